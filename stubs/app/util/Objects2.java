package app.util;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name app.util.Objects2 (areEqual/equal == areEqual). */
public final class Objects2 extends l6.j_2 {
    private Objects2() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
