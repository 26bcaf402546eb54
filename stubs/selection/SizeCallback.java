package selection;

/** Stand-in for text selection internals (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class SizeCallback {
    public SizeCallback(Object a0, Object a1, int a2) {}
}
