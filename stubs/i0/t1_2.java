package i0;

/** Stand-in for a press/drag gesture suspend lambda (r, s, t = its captures; p, q = receiver and offset) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class t1_2 {
    public Object r;
    public Object s;
    public Object t;
    public Object p;
    public Object q;
    public t1_2(Object r, Object s, Object t, b6.c_2 completion) { }
    public Object q(Object result) { throw uic.Internal.absent("t1_2.q"); }
}
