package json.stream;

/** Stand-in for kotlinx.serialization.json.internal.StringOpsKt, under a name the decompiled sources use
 *  (appendEscaped = printQuoted: the value as a quoted JSON string). */
public final class JsonEscapes {
    private JsonEscapes() {}

    public static void appendEscaped(StringBuilder sb, String value) { kotlinx.serialization.json.internal.StringOpsKt.printQuoted(sb, value); }
}
