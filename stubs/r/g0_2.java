package r;

/** Stand-in for ui internal (fields a,b,c) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class g0_2 {
    public long[] a;
    public Object[] b;
    public Object[] c;
}
