package a1;

/** Stand-in for the Compose runtime value a1.t0_2 wraps as a key (a library internal reached only from
 *  decompiled library code), under the name the decompiled sources use. */
public class r_2 {
}
