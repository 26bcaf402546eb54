package app.text;

/** Stand-in for kotlin.text.CharsKt under the name the decompiled sources use (isWhitespace real). */
public final class BackIcon {
    private BackIcon() {}

    public static boolean isWhitespace(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
}
