package jvmutil;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name jvmutil.Objects2 (equal == areEqual). */
public final class Objects2 extends l6.j_2 {
    private Objects2() {}
    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
