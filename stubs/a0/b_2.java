package a0;

/** Stand-in for trace helper c/1(str) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class b_2 {
    public static Object c(Object a0) { throw uic.Internal.absent("b_2.c"); }
}
