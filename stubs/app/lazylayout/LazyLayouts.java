package app.lazylayout;
/** Stand-in for LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); lazyLayoutSemantics; lazyLayoutBeyondBoundsModifier (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LazyLayouts {
    public static app.ui.Modifier beyondBoundsModifier(Object a0, Object a1, Object a2) { throw uic.Internal.absent("LazyLayouts.beyondBoundsModifier"); }
    public static app.ui.Modifier layoutSemantics(Object modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) { throw uic.Internal.absent("LazyLayouts.layoutSemantics"); }
    /**
     * Always throws here, whereas Compose's LazyLayout composes and measures the items.
     */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) { throw uic.Internal.absent("LazyLayouts.lazyLayout"); }
}
