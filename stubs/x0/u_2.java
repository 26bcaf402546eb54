package x0;

/** Stand-in for androidx.compose.material3.ButtonDefaults (a = ContentPadding, b = the scheme's default button colours), under the name the decompiled sources use. */
public final class u_2 {
    private u_2() {}
    public static final b0.r1_2 a = new b0.r1_2(uit.K.buttonContentPadding());
    public static t_2 b(Object colorScheme) { return new t_2(uit.K.filledButtonColors(t0_2.real(colorScheme))); }
}
