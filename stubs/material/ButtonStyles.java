package material;

/** Stand-in for androidx.compose.material3.ButtonDefaults (contentPadding, filledColors = buttonColors, outlinedColors = outlinedButtonColors), under the name the decompiled sources use. */
public final class ButtonStyles {
    private ButtonStyles() {}
    public static final b0.r1_2 contentPadding = x0.u_2.a;
    public static ToggleColors filledColors(Object palette) { return new ToggleColors(uit.K.filledButtonColors(((ColorPalette) palette).real)); }
    public static ToggleColors outlinedColors(Object palette) { return new ToggleColors(uit.K.outlinedButtonColors(((ColorPalette) palette).real)); }
}
