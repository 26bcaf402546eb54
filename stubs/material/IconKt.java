package material;

/** Stand-in for material3 Icon(imageVector, contentDescription, modifier, tint), under the name the decompiled sources use. */
public final class IconKt {
    private IconKt() {}

    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        uic.M.icon(image, contentDescription, modifier, tint, mask, rt.Rt.unwrap(composer), 0);
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        uic.M.icon(image, contentDescription, modifier, tint, mask, rt.Rt.unwrap(composer), 0);
    }
}
