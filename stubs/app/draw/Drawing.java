package app.draw;

/** Stand-in for androidx.compose.ui.draw PainterModifierKt.paint / DrawModifierKt.drawWithContent, under the name the decompiled sources use. */
public final class Drawing {
    private Drawing() {}
    /** paint(painter, colorFilter) with Icon's ContentScale.Fit; the float and mask are R8 remnants (alpha stays 1). */
    public static uit.Mod paint(Object m, Object painter, float unused, Object colorFilter, int mask) {
        return uit.Mods.paint(m, app.painting.Painter.real(painter), 1f, app.graphics.TintFilter.real(colorFilter));
    }
    public static uit.Mod drawWithContent(Object m, Object block) { return uit.Mods.drawWithContent(m, block); }
}
