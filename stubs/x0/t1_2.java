package x0;

/** Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint), under the name the decompiled sources use. */
public final class t1_2 {
    private t1_2() {}

    public static void b(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        uic.M.icon(image, contentDescription, modifier, tint, mask, rt.Rt.unwrap(composer), 0);
    }
}
