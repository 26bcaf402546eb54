package util;

/** Stand-in for kotlin.jvm.internal.Intrinsics under the name util.Objects2 (equals == areEqual). */
public final class Objects2 extends l6.j_2 {
    private Objects2() {}
    public static boolean equals(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
