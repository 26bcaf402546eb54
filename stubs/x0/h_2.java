package x0;

/** Stand-in for a material3 dp constant (a, the minimum interactive component size), under the name the decompiled sources use. */
public final class h_2 {
    private h_2() {}
    public static final float a = 48f;
}
