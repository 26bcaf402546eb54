package app.ui.gesture;
/** Stand-in for LazyLayoutMeasurePolicy (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ItemListMeasurePolicy {
    public ItemListMeasurePolicy() { }
    /** rememberLazyListMeasurePolicy's policy (state, contentPadding, itemProvider, arrangement, scope, density, strategy, alignment). */
    public ItemListMeasurePolicy(Object state, Object contentPadding, Object itemProvider, Object arrangement, Object scope,
            Object density, Object strategy, Object alignment) {
        throw uic.Internal.absent("ItemListMeasurePolicy.<init>");
    }
}
