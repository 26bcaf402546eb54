package x0;

/** Stand-in for material3 statics merged by R8: k = material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); g = IconButton(onClick, modifier, enabled, colors, interactionSource, content); a = material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); f = material3 HorizontalDivider(modifier, thickness, color), under the name the decompiled sources use. */
public final class n3_2 {
    private n3_2() {}

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content, Object composer, int changed, int mask) {
        uic.C.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, mask);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int mask) {
        // interactionSource is dropped, unlike material3 IconButton.
        uic.C.iconButton(onClick, modifier, enabled, colors, content, composer, mask);
    }

    public static void a(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Object composer, int changed, int mask) {
        uic.C.alertDialog(onDismiss, confirm, modifier, dismiss, title, text, shape, containerColor, iconColor, titleColor, textColor, elevation, properties, composer, mask);
    }

    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        uic.M.divider(modifier, thickness, color, mask, rt.Rt.unwrap(composer), 0);
    }
}
