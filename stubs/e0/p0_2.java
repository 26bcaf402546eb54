package e0;

/** Stand-in for foundation text internal new(observer, k, interceptor) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class p0_2 {
    public java.util.Map d() { throw uic.Internal.absent("p0_2.d"); }
}
