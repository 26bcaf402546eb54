package app.lazylayout;

/** Stand-in for LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); lazyLayoutSemantics; lazyLayoutBeyondBoundsModifier (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class LazyLayouts {
    public static app.ui.Modifier beyondBoundsModifier(Object a0, Object a1, Object a2) { throw uic.Internal.absent("LazyLayouts.beyondBoundsModifier"); }
}
