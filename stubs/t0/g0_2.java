package t0;

/** Stand-in for foundation's magnifier animation constants (b = the Offset vector converter, c = the
 *  untruncated Offset visibility threshold) (a library internal reached only from decompiled library
 *  code, i0.q1_2 case 14) and animation-core's UnspecifiedAnimationVector2D (a = an AnimationVector2D of
 *  NaN, what the Size/Offset vector converters give for an unspecified value), under the name the
 *  decompiled sources use. */
public final class g0_2 {
    private g0_2() {}

    public static final app.notify.m_2 a = new app.notify.m_2(Float.NaN, Float.NaN);
    /**
     * Null until assigned, unlike the library's converter, which always exists.
     */
    public static u.m1_2 b;
    public static long c;
}
