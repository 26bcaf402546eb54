package r;

/** Stand-in for ui input internal (a/0, fields a,c) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class z_2 {
    public long[] a;
    public Object[] c;
    public long[] a() { throw uic.Internal.absent("z_2.a"); }
}
