package c2;

/** Stand-in for a merged snapshot-reading lambda (kind, captured) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class k0_2 implements k6.a_2 {
    public k0_2(int kind, Object captured) { }
    // Ignores both constructor arguments and always throws, unlike the real lambda, which returns
    // its read value.
    public Object a() { throw uic.Internal.absent("k0_2.a"); }
}
