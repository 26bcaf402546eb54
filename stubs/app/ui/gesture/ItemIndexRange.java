package app.ui.gesture;

/** Stand-in for LazyLayoutItemIndexRange (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ItemIndexRange {
    public Object endState;
    public Object startState;
}
