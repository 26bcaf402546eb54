package i0;

/** Stand-in for an infinite-animation frame callback (state, transition, ref, scope, kind) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 implements k6.l_2 {
    public d0_2(Object state, Object transition, Object ref, Object scope, int kind) { }
    public Object h(Object frameTimeNanos) { throw uic.Internal.absent("d0_2.h"); }
}
