package r;

/** Stand-in for ui.input key/focus node (b, c/l take Modifier.Node) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class h0_2 {
    public long[] a;
    public Object[] b;
    public Object[] b() { throw uic.Internal.absent("h0_2.b"); }
    public boolean c(Object a0) { throw uic.Internal.absent("h0_2.c"); }
    public Object l(Object a0) { throw uic.Internal.absent("h0_2.l"); }
}
