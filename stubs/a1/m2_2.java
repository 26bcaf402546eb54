package a1;

/** Stand-in for a Compose runtime object released once its owner's count drops to zero (a1.r1_2 case 0)
 *  (a library internal reached only from decompiled library code), under the name the decompiled
 *  sources use. */
public class m2_2 {
    public void a() { throw uic.Internal.absent("m2_2.a"); }
}
