package o5;

/** Stand-in for the TextClassifier creation lambda (owner) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends d6.i_2 implements k6.p_2 {
    public h_2(Object owner, b6.c_2 completion, int kind) { super(2, completion); }
    public Object d(Object value, Object completion) { throw uic.Internal.absent("h_2.d"); }
    public b6.c_2 o(b6.c_2 completion, Object value) { throw uic.Internal.absent("h_2.o"); }
    public Object q(Object result) { throw uic.Internal.absent("h_2.q"); }
}
