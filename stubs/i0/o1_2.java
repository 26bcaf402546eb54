package i0;

/** Stand-in for the value a foundation press-interaction modifier tracks (i0.q1_2 case 0 hands it to
 *  rememberUpdatedState) (a library internal reached only from decompiled library code), under the name
 *  the decompiled sources use. */
public class o1_2 {
}
