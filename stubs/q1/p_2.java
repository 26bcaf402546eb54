package q1;

/** Stand-in for Modifier.Node (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class p_2 {
    public int m;
    public q1.p_2 o;
    public boolean x;
    public int n;
}
