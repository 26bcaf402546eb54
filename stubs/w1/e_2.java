package w1;

/** Stand-in for geometry Rect/Size boxed new(long) (a library internal reached only from decompiled library code), under the name the decompiled sources use: a = the packed value. */
public class e_2 {
    public e_2(long a0) { this.a = a0; }
    public long a;
}
