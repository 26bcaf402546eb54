package w1;

/** Stand-in for geometry Rect(left, top, right, bottom) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c_2 {
    /**
     * Drops all four arguments, so a to d stay 0, unlike Compose Rect.
     */
    public c_2(float a0, float a1, float a2, float a3) {}
    public float a;
    public float b;
    public float c;
    public float d;
    /** e(other) = intersect (library internal, reached only from decompiled library code) */
    public c_2 e(c_2 other) { throw uic.Internal.absent("c_2.e"); }
}
