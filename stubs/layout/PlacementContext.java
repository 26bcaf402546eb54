package layout;

/** Stand-in for Placeable.PlacementScope (place/placeRelative/placeAt) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PlacementContext {
    /**
     * Every member throws; Compose's PlacementScope places or rounds instead.
     */
    public float roundToPx(float a0) { throw uic.Internal.absent("PlacementContext.roundToPx"); }
    public static Object placeAtOffset(Object a0, Object a1, Object a2) { throw uic.Internal.absent("PlacementContext.placeAtOffset"); }
    public static Object place(Object a0, Object a1, float a2, float a3) { throw uic.Internal.absent("PlacementContext.place"); }
    public static Object placeRelative(Object a0, Object a1, float a2, float a3) { throw uic.Internal.absent("PlacementContext.placeRelative"); }
}
