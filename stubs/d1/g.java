package d1;

/** Stand-in for the Compose runtime's SlotReader (groups b, group count c, slots end e; l = isNode,
 *  n = node, h = slot value, c() = close) (a library internal reached only from decompiled library code),
 *  under the name the decompiled sources use. */
public class g {
    public int[] b;
    public int c;
    public int e;

    /**
     * These methods always throw, unlike the real SlotReader, which answers them.
     */
    public boolean l(int group) { throw uic.Internal.absent("g.l"); }

    public Object n(int group) { throw uic.Internal.absent("g.n"); }

    public Object h(int group, int slot) { throw uic.Internal.absent("g.h"); }

    public void c() { throw uic.Internal.absent("g.c"); }
}
