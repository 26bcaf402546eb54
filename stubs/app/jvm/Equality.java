package app.jvm;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name app.jvm.Equality (areEqual == areEqual). */
public final class Equality extends l6.j_2 {
    private Equality() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
