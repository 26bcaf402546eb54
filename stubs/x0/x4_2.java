package x0;

/** Stand-in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content), under the name the decompiled sources use. */
public final class x4_2 {
    private x4_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int mask) {
        uic.M.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, mask, rt.Rt.unwrap(composer), 0);
    }
}
