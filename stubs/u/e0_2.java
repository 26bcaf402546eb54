package u;

/** Stand-in for a merged suspend predicate lambda (snapshotFlow first { }) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class e0_2 extends d6.i_2 implements k6.p_2 {
    public e0_2(int arity, b6.c_2 completion) { super(2, completion); }
    public Object d(Object value, Object completion) { throw uic.Internal.absent("e0_2.d"); }
    public b6.c_2 o(b6.c_2 completion, Object value) { throw uic.Internal.absent("e0_2.o"); }
    public Object q(Object result) { throw uic.Internal.absent("e0_2.q"); }
}
