package u;

/** Stand-in for animation AnimatedContent-like composable c/7(enter h1_2, exit d1_2, targetState, modifier?, sizeTransform x_2, composer, changed) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public class d_2 {
    public static Object c(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) { throw uic.Internal.absent("d_2.c"); }
}
