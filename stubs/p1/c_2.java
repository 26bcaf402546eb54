package p1;

/** Stand-in for a Compose runtime key marker interface (a1.t0_2 implements it) (a library internal
 *  reached only from decompiled library code), under the name the decompiled sources use. */
public interface c_2 {
}
