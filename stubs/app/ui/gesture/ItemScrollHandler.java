package app.ui.gesture;

/** Stand-in for LazyLayoutSemanticState (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ItemScrollHandler {
    public ItemScrollHandler(Object a0) {}
}
