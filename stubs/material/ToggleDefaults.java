package material;

/** Stand-in for androidx.compose.material3.ButtonDefaults (colors = the scheme's outlined button colours, contentPadding), under the name the decompiled sources use. */
public final class ToggleDefaults {
    private ToggleDefaults() {}
    public static final b0.r1_2 contentPadding = x0.u_2.a;
    public static ToggleColors colors(Object colorScheme) { return new ToggleColors(uit.K.outlinedButtonColors(((ColorPalette) colorScheme).real)); }
}
