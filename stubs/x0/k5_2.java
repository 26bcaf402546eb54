package x0;

/** Stand-in for androidx.compose.material3 TopAppBarSmallTokens.ContainerHeight (dp), under the name the decompiled sources use. */
public final class k5_2 {
    private k5_2() {}
    public static final float a = 64f;
}
