package x;

/** Stand-in for scope/state param of x.b_2.a (field c) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c_2 {
    public long c;
}
