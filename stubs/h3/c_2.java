package h3;

/** Stand-in for text layout/paragraph internal (fields j, e) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c_2 {
    public d3.k_2 e;
    public a1.t1_2 j;
}
