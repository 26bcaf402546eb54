package i0;

/** Stand-in for scroll/drag position state (fields a, f = orientation state) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class x1_2 {
    public Object a;
    public Object f;
}
