package i0;

/** Stand-in for a merged gesture callback lambda (onTap/onPress of a text selection gesture) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class c0_2 implements k6.l_2 {
    public c0_2(Object captured, int kind) {}
    @Override public Object h(Object value) { throw uic.Internal.absent("c0_2.h"); }
}
