package e0;

/** Stand-in for foundation text internal new(observer, k, interceptor) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class p0_2 {
    public p0_2() {}
    public p0_2(n1.f_2 observer, Object initial, n1.e_2 interceptor) {}
    public java.util.Map d() { throw uic.Internal.absent("p0_2.d"); }
}
