package app.ui.gesture;

/** Stand-in for LazyLayoutMeasurePolicy (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ItemListMeasurePolicy {
}
