package t0;

/** Stand-in for text selection span/handle internal new(span, g, d, selectionState) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class k0_2 {
    public long f;
    public long g;
}
