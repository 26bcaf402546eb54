package o2;

/** Stand-in for LayoutNode (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class e0_2 {
    public o2.a1_2 O;
    public Object P;
    public o2.e0_2 u() { throw uic.Internal.absent("e0_2.u"); }
    public int v() { throw uic.Internal.absent("e0_2.v"); }
}
