package y;

/** Stand-in for a foundation.gestures dp constant (a), under the name the decompiled sources use. */
public final class e0_2 {
    private e0_2() {}
    public static final float a = 0f;
}
