package p1;

/** Stand-in for a Compose runtime composition-trace item (k = its composer) (a library internal reached
 *  only from decompiled library code, a1.r1_2 case 19), under the name the decompiled sources use. */
public class d_2 {
    public a1.q0_2 k;
}
