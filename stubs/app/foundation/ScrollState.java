package app.foundation;

/** Stand-in for ScrollState(initial) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class ScrollState {
    public ScrollState(int a0) {}
}
