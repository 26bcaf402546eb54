package app.core;

/** Stand-in for R8's merged throw helpers under their obfuscated name in app.core: o = Kotlin's
 *  error(message) (IllegalStateException), as a1.f_2.o; d = an outlined throw whose message the
 *  decompiler lost (IllegalStateException). */
public final class f_2 {
    private f_2() {}

    public static void o(String message) { a1.f_2.o(message); }
    public static void d() { throw new IllegalStateException(); }
}
