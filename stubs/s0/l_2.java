package s0;

/** Stand-in for a merged snapshot-reading lambda (kind, scope) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 implements k6.a_2 {
    public l_2(int kind, Object scope) { }
    public Object a() { throw uic.Internal.absent("l_2.a"); }
}
