package x0;

/** Stand-in for androidx.compose.material3.ColorSchemeKt (a = LocalColorScheme, c = ColorScheme.fromToken, e = lightColorScheme()), under the name the decompiled sources use. */
public final class u0 {
    private u0() {}
    public static final uit.AppLocal a = new uit.AppLocal(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(), t0_2::of);
    public static long c(Object colorScheme, Object token) { return androidx.compose.material3.ColorSchemeKt.fromToken(t0_2.real(colorScheme), z0.j_2.real(token)); }
    public static Object e() { return uit.K.lightScheme(); }
}
