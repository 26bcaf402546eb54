package app.ui.gesture;

/** Stand-in for LazyLayoutBeyondBoundsState (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ItemBeyondBoundsState {
    public ItemBeyondBoundsState(Object a0) {}
}
