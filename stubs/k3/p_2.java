package k3;

/** Stand-in for internal (fields a,b) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class p_2 {
    public Float a;
    public Float b;
}
