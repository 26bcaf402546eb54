package w1;

/** Stand-in for geometry Offset/Size boxed (new(long)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class b_2 {
    /**
     * Drops a0, so a stays 0, unlike a boxed Offset.
     */
    public b_2(long a0) {}
    public long a;
}
