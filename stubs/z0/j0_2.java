package z0;

/** Stand-in for a material3 token constant (a, the default ripple alpha), under the name the decompiled sources use. */
public final class j0_2 {
    private j0_2() {}
    public static final float a = 0.1f;
}
