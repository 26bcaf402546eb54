package k1;

/** Stand-in for a Compose runtime counter (get() = its current count; a1.r1_2 case 0) (a library
 *  internal reached only from decompiled library code), under the name the decompiled sources use. */
public class a_2 {
    /**
     * Always throws here; the library counter returns its current count.
     */
    public int get() { throw uic.Internal.absent("a_2.get"); }
}
