package ui;

/** Stand-in for Alignment.Horizontal.align(size, space) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class Hasher {
    /**
     * Always throws, unlike Alignment.Horizontal.align, which returns the aligned position.
     */
    public int align(int a0, int a1) { throw uic.Internal.absent("Hasher.align"); }
}
