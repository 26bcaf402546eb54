package z0;

/** Stand-in for androidx.compose.material3.tokens.NavigationBarTokens colours (a active icon, d active label, b active indicator, e inactive icon, f inactive label), under the name the decompiled sources use. */
public final class v_2 {
    private v_2() {}
    public static final z0.j_2 a = z0.j_2.of("OnSecondaryContainer"), d = z0.j_2.of("OnSurface"), b = z0.j_2.of("SecondaryContainer"), e = z0.j_2.of("OnSurfaceVariant"), f = z0.j_2.of("OnSurfaceVariant");
}
