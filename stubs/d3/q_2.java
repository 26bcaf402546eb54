package d3;

/** Stand-in for typeface result (field a) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class q_2 {
    public int a;
}
