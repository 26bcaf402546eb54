package p2;

/** Stand-in for WindowRecomposer_androidKt (a = the view's composition context) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
public final class t2_2 {
    private t2_2() {}
    public static Object a(android.view.View view) { throw uic.Internal.absent("t2_2.a"); }
}
