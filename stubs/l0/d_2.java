package l0;

/** Stand-in for internal (field d) in a1.r1_2 (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d_2 {
    public k6.l_2 d;
}
