package o2;

/** Stand-in for LayoutNode (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class e0_2 {
    public o2.a1_2 O;
    /** P.p.O = the measure pass delegate's zIndex (a1.s0_2 case 4 orders nodes by it). */
    public Passes P;
    public o2.e0_2 u() { throw uic.Internal.absent("e0_2.u"); }
    public int v() { throw uic.Internal.absent("e0_2.v"); }

    public static class Passes {
        public Delegate p;
    }

    public static class Delegate {
        public float O;
    }
}
