package l3;

/** Stand-in for androidx.compose.ui.unit.Constraints (boxed; a = packed; static a = copy(mask), h = maxWidth, g = maxHeight), under the name the decompiled sources use. */
public final class a_2 {
    public final long a;

    public a_2(long packed) { this.a = packed; }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return uit.K.copyConstraints(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
    public static int h(long c) { return uit.K.maxWidth(c); }
    public static int g(long c) { return uit.K.maxHeight(c); }
}
