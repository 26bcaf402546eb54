package touch;

/** Stand-in for touch target (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class TouchTarget {
    public TouchTarget(Object a0, int a1, Object a2, Object a3) {}
}
