package x0;

/** Stand-in for material3 Switch(checked, onCheckedChange, modifier, enabled, colors); modifier/colors are at their defaults at every call site (R8 left them as placeholders); b = the internal SwitchImpl (reached only from its own restart lambda, which the real Switch never hands out), under the name the decompiled sources use. */
public final class z4_2 {
    private z4_2() {}

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        uic.C.switchToggle(checked, onCheckedChange, enabled, composer);
    }

    public static void b(Object modifier, boolean checked, boolean enabled, Object colors, Object thumbContent, Object interactionSource, Object composer, int changed) {
        throw new UnsupportedOperationException("material3 SwitchImpl is internal: its restart scope belongs to the real Switch");
    }
}
