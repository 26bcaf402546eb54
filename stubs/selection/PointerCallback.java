package selection;

/** Stand-in for text selection internals (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class PointerCallback {
    public PointerCallback(int a0, Object a1, Object a2) {}
}
