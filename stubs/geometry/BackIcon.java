package geometry;

/** Stand-in for Rect.roundToIntRect (misnamed) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class BackIcon {
    public static geometry.Rect roundToRect(Object a0) { throw uic.Internal.absent("BackIcon.roundToRect"); }
}
