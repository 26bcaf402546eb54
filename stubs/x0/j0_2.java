package x0;

/** Stand-in for material3 Checkbox(checked, onCheckedChange, ...); the other parameters are R8 placeholders for their defaults, under the name the decompiled sources use. */
public final class j0_2 {
    private j0_2() {}

    public static void a(Object checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed) {
        // Unlike material3 Checkbox, enabled is ignored.
        uic.C.checkbox((Boolean) checked, onCheckedChange, composer);
    }
}
