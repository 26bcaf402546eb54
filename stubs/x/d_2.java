package x;

/** Stand-in for state holder for x.b_2.a (a/3 composable, new/0) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d_2 {
    public java.util.List a;
    public Object a(Object a0, Object a1, int a2) { throw uic.Internal.absent("d_2.a"); }
}
