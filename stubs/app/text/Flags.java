package app.text;

/** Stand-in for androidx.compose.ui.text.TextRange (packed start << 32 | end; value = the packed long), under the name the decompiled sources use. */
public final class Flags {
    public final long value;
    public Flags(long value) { this.value = value; }
    public static int start(long r) { return (int) (r >> 32); }
    public static int end(long r) { return (int) r; }
    public static int length(long r) { return Math.abs(end(r) - start(r)); }
    public static boolean isCollapsed(long r) { return start(r) == end(r); }
}
