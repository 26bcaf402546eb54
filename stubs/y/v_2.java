package y;

/** Stand-in for a scroll request (a = packed offset, b = reverse direction) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class v_2 {
    public long a;
    public boolean b;
}
