package z2;

/** Stand-in for text internal helper a/3 (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class c0_2 {
    public static Object a;
}
