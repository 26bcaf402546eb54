package foundation;

import uit.Mod;

/** Stand-in for androidx.compose.foundation CanvasKt/ClickableKt/BackgroundKt/ImageKt (R8-merged), under the name the decompiled sources use. */
public final class ColorUtils {
    private ColorUtils() {}

    /** Canvas(modifier, onDraw): the app block receives the DrawScope stand-in (uic.Draw). */
    public static void canvas(Object m, Object onDraw, Object composer, int changed) {
        kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.drawscope.DrawScope, kotlin.Unit> draw =
                s -> { uic.J.call1(onDraw, uic.Draw.of(s)); return kotlin.Unit.INSTANCE; };
        androidx.compose.foundation.CanvasKt.Canvas(Mod.real(m), draw, rt.Rt.unwrap(composer), changed & 0xE);
    }
    public static Mod clickable(Object m, boolean enabled, String onClickLabel, Object onClick, int mask) { return w.n_2.g(m, enabled, onClickLabel, onClick, mask); }
    public static Mod background(Object m, long color, Object shape) { return uit.Mods.background(m, color, shape); }
    /** Image(painter, contentDescription, modifier, colorFilter); the float is not used (alpha stays 1). */
    public static void image(Object painter, Object m, String contentDescription, Object colorFilter, float unused, Object composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(app.painting.Painter.real(painter), contentDescription, Mod.real(m),
                androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), 1f,
                app.graphics.TintFilter.real(colorFilter), rt.Rt.unwrap(composer), 0, 0);
    }
}
