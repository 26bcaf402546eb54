package app.material;

/** Stand-in for material3 Switch(checked, onCheckedChange, modifier, enabled, colors); modifier/colors are at their defaults at every call site (R8 left them as placeholders), under the name the decompiled sources use. */
public final class SwitchKt {
    private SwitchKt() {}

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        uic.C.switchToggle(checked, onCheckedChange, enabled, composer);
    }
}
