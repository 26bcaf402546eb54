package l6;

/** Stand-in for kotlin.jvm.internal.Intrinsics: a == areEqual, b == compare(int, int). */
public class j_2 {
    protected j_2() {}
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static int b(int x, int y) { return kotlin.jvm.internal.Intrinsics.compare(x, y); }
}
