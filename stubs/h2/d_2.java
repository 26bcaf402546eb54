package h2;

/** Stand-in for KeyEvent helpers c/1 (key of android KeyEvent) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d_2 {
    public static int c(Object a0) { throw uic.Internal.absent("d_2.c"); }
}
