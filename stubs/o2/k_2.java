package o2;

/** Stand-in for DelegatableNodeKt helpers (requireLayoutNode x/1, visitAncestors h/2) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class k_2 {
    public static Object h(Object a0, Object a1) { throw uic.Internal.absent("k_2.h"); }
    public static o2.e0_2 x(Object a0) { throw uic.Internal.absent("k_2.x"); }
}
