package material;

/** Stand-in for material3 Checkbox(checked, onCheckedChange, ...); the other parameters are R8 placeholders for their defaults, under the name the decompiled sources use. */
public final class Store {
    private Store() {}

    public static void Checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer, int changed) {
        // Drops enabled, unlike material3 Checkbox.
        uic.C.checkbox(checked, onCheckedChange, composer);
    }
}
