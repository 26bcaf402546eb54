package a1;

/** Stand-in for a Compose runtime container that takes each key of a scatter map (z; a1.r1_2 case 1)
 *  (a library internal reached only from decompiled library code), under the name the decompiled
 *  sources use. */
public class u_2 {
    public void z(Object key) { throw uic.Internal.absent("u_2.z"); }
}
