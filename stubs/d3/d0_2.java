package d3;

/** Stand-in for font resolution result (field k) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d0_2 extends d3.e0_2 {
    public Object k;
}
