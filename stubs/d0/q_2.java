package d0;

/** Stand-in for a library entry ordered by a (a1.s0_2 case 3) (a library internal reached only from
 *  decompiled library code), under the name the decompiled sources use. */
public class q_2 {
    public int a;
}
