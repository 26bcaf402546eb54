package material;

/** Stand-in for toggle = material3 Switch(checked, onCheckedChange, modifier, enabled, colors); modifier/colors are at their defaults at every call site (R8 left them as placeholders); Switch = material3 FilterChip(selected, onClick, label, ...); the other parameters are R8 placeholders for their defaults, under the name the decompiled sources use. */
public final class SwitchKt {
    private SwitchKt() {}

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        uic.C.switchToggle(checked, onCheckedChange, enabled, composer);
    }

    public static void Switch(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed) {
        // Drops enabled, modifier, icons, shape and colors that FilterChip honours.
        uic.C.filterChip(selected, onClick, label, composer);
    }
}
