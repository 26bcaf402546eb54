package z0;

/** Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens colours (a container, c on-scroll container, b leading icon, e headline, f trailing icon, d subtitle), under the name the decompiled sources use. */
public final class b_2 {
    private b_2() {}
    public static final z0.j_2 a = z0.j_2.of("Surface"), c = z0.j_2.of("SurfaceContainer"), b = z0.j_2.of("OnSurface"), e = z0.j_2.of("OnSurface"), f = z0.j_2.of("OnSurfaceVariant"), d = z0.j_2.of("OnSurfaceVariant");
}
