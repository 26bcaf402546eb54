package x0;

/**
 * Stand-in for material3 NavigationBarKt, under the name the decompiled sources use: b =
 * NavigationBarItem(rowScope, selected, onClick, icon, label, colors) (modifier, enabled and
 * alwaysShowLabel are R8 placeholders for their defaults); a = the navigation bar elevation (dp).
 */
public final class r2 {
    private r2() {}

    public static final float a = uic.M.NAV_BAR_ELEVATION;

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        uic.C.navigationBarItem(rowScope, selected, onClick, icon, label, colors, composer);
    }
}
