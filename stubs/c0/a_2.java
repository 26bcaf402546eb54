package c0;

/** Stand-in for compose's InlineClassHelper (a = throwIllegalArgumentException, the failed require), under the name the decompiled sources use. */
public final class a_2 {
    private a_2() {}
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
