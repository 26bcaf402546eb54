package app.material;

/** Stand-in for material3 statics merged by R8: button and dialog = material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); pager = an internal animated container reached only through its own restart lambda; alertDialog and card = material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties), under the name the decompiled sources use. */
public final class SurfaceCard {
    private SurfaceCard() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        uic.C.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, mask);
    }

    public static void dialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        uic.C.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, mask);
    }

    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer, int changed, int mask) {
        uic.C.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, mask);
    }

    public static void card(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer, int changed, int mask) {
        uic.C.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, mask);
    }

    public static void pager(Object modifier, Object state, Object pagerState, Object pagerScope, Object content, Object composer, int changed) {
        throw uic.Internal.absent("SurfaceCard.pager");
    }
}
