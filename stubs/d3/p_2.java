package d3;

/** Stand-in for typeface request (field a) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class p_2 {
    public int a;
}
