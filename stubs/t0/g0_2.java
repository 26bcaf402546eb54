package t0;

/** Stand-in for foundation's magnifier animation constants (b = the Offset vector converter, c = the
 *  untruncated Offset visibility threshold) (a library internal reached only from decompiled library
 *  code, i0.q1_2 case 14), under the name the decompiled sources use. */
public final class g0_2 {
    private g0_2() {}

    public static u.m1_2 b;
    public static long c;
}
