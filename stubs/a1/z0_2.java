package a1;

/** Stand-in for the Compose runtime's Invalidation/anchor entry ordered by location b (a library
 *  internal reached only from decompiled library code, a1.s0_2 case 0), under the name the decompiled
 *  sources use. */
public class z0_2 {
    public int b;
}
