package c;

/** Stand-in for the drawWithContent/magnifier lambda of foundation's text-field magnifier (magnifier state, offset mapping, value, field state, brush) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class b_2 implements k6.l_2 {
    public b_2(Object state, Object offsetMapping, Object value, Object fieldState, Object brush, int kind) { }
    @Override public Object h(Object scope) { throw uic.Internal.absent("c.b_2"); }
}
