package w1;

/** Stand-in for geometry Size boxed new(long) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class e_2 {
    public e_2(long a0) {}
    public Object a;
}
