package lang;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Objects2 (areEqual == areEqual). */
public final class Objects2 extends l6.j_2 {
    private Objects2() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
