package app.ui.gesture;

/** Stand-in for LazyLayoutItemProvider lambda (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ItemListLambda {
    public ItemListLambda(Object a0, int a1) {}
}
