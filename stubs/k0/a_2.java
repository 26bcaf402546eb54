package k0;

/** Stand-in for foundation text internal (field b) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class a_2 {
    public Object b;
}
