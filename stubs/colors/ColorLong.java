package colors;

/** Stand-in for androidx.compose.ui.graphics.Color.copy(alpha), under the name the decompiled sources use. */
public final class ColorLong {
    private ColorLong() {}
    public static long withAlpha(float alpha, long color) { return uit.K.withAlpha(color, alpha); }
}
