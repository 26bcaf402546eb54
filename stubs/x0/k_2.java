package x0;

/** Stand-in for material3 menus: a = DropdownMenu(expanded, onDismissRequest, content), b = DropdownMenuItem(text, onClick); the other parameters are R8 placeholders for their defaults, under the name the decompiled sources use. */
public final class k_2 {
    private k_2() {}

    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        uic.M.dropdownMenu(expanded, onDismiss, content, rt.Rt.unwrap(composer), 0);
    }

    public static void b(Object text, Object onClick, Object modifier, boolean enabled, Object colors, Object contentPadding, Object composer, int changed) {
        uic.C.dropdownMenuItem(text, onClick, composer);
    }
}
