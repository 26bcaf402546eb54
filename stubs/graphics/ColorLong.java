package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color (boxed, with helpers), under the name the decompiled sources use. */
public class ColorLong extends x1.p_2 {
    public static final long black = uit.K.BLACK;
    public static final long TRANSPARENT = uit.K.TRANSPARENT;
    public final long value;

    public ColorLong(long value) { super(value); this.value = value; }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) { return uit.K.withAlpha(color, alpha); }
    /** Color.equals on packed values. */
    public static boolean equalTo(long a, long b) { return a == b; }
}
