package t0;

/** Stand-in for animation lambda new(animationState, 0) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class f0_2 implements k6.a_2 {
    public f0_2(Object a0, int a1) {}
    @Override public Object a() { throw uic.Internal.absent("f0_2.a"); }
}
