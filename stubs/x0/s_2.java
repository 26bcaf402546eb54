package x0;

/** Stand-in for material3 Badge(content); the other parameters are R8 placeholders for their defaults, under the name the decompiled sources use. */
public final class s_2 {
    private s_2() {}

    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer, int changed) {
        uic.M.badge(content, rt.Rt.unwrap(composer), 0);
    }
}
