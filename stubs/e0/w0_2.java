package e0;

/** Stand-in for a library entry ordered by a (descending; a1.s0_2 case 2) (a library internal reached
 *  only from decompiled library code), under the name the decompiled sources use. */
public class w0_2 {
    public int a;
}
