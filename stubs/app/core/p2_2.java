package app.core;

/** Stand-in for a merged suspend predicate lambda (first { .. } over a state flow; case 0 the recomposer-shutdown wait) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class p2_2 extends d6.i_2 implements k6.p_2 {
    public p2_2(int arity, b6.c_2 completion, int kind) { super(arity, completion); }
    /**
     * These always throw in this stub; the library lambda tests each value.
     */
    @Override public Object d(Object value, Object completion) { throw uic.Internal.absent("p2_2.d"); }
    @Override public b6.c_2 o(b6.c_2 completion, Object value) { throw uic.Internal.absent("p2_2.o"); }
    @Override public Object q(Object result) { throw uic.Internal.absent("p2_2.q"); }
}
