package d1;

/** Stand-in for the Compose runtime's SlotTable (l = group count, c() = openReader) (a library internal
 *  reached only from decompiled library code, a1.r1_2 case 19), under the name the decompiled sources
 *  use. */
public class h_2 {
    public int l;

    /**
     * Always throws, whereas the real SlotTable.openReader returns a reader.
     */
    public g c() { throw uic.Internal.absent("h_2.c"); }
}
