package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Objects2 (equal == areEqual). */
public final class Objects2 extends l6.j_2 {
    private Objects2() {}
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static int compare(int a, int b) { return Integer.compare(a, b); }
}
