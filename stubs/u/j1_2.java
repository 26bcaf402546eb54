package u;

/** Stand-in for a merged animation/drag callback lambda (kind, a, b) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j1_2 implements k6.l_2 {
    public j1_2(int kind, Object a, Object b) { }
    public Object h(Object value) { throw uic.Internal.absent("j1_2.h"); }
}
