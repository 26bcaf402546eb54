package o3;

/** Stand-in for a merged cancellation-handler lambda (text input session dispose) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class k_2 implements k6.l_2 {
    public k_2(int kind, Object a, Object b) {}
    @Override public Object h(Object cause) { throw uic.Internal.absent("k_2.h"); }
}
