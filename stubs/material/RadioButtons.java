package material;

/** Stand-in for material3 RadioButton(selected, onClick, ...); the other parameters are R8 placeholders for their defaults, under the name the decompiled sources use. */
public final class RadioButtons {
    private RadioButtons() {}

    public static void radioButton(boolean selected, Object onClick, boolean enabled, Object colors, Object composer, int changed) {
        // Drops enabled, unlike material3 RadioButton.
        uic.C.radioButton(selected, onClick, composer);
    }
}
