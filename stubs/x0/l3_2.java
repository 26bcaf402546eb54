package x0;

/** Stand-in for material3 RadioButton(selected, onClick, ...); the other parameters are R8 placeholders for their defaults, under the name the decompiled sources use. */
public final class l3_2 {
    private l3_2() {}

    public static void a(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        // Unlike material3 RadioButton, enabled is ignored.
        uic.C.radioButton(selected, onClick, composer);
    }
}
