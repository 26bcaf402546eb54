package y0;

/** Stand-in for androidx.compose.material3 text-field paddings (a = vertical, b = horizontal, in dp), under the name the decompiled sources use. */
public final class b_2 {
    private b_2() {}
    public static final float a = 16f, b = 16f;
}
