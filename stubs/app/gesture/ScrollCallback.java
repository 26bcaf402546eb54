package app.gesture;

/** Stand-in for ScrollableState (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ScrollCallback {
    public ScrollCallback(Object a0, Object a1) {}
}
