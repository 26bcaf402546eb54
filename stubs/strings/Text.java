package strings;

/** Stand-in for kotlin.text.StringsKt under the name the decompiled sources use: trim(CharSequence) real. */
public final class Text {
    private Text() {}

    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
}
