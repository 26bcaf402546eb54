package a1;

/** Stand-in for R8's merged throw helpers under their obfuscated name: e = kotlinx.serialization's
 *  UnknownFieldException of generated serializers, o = Kotlin's error(message), d = an outlined throw whose message the decompiler lost. */
public final class f_2 {
    private f_2() {}

    public static void e(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
    public static void o(String message) { throw new IllegalStateException(message); }
    public static void d() { throw new IllegalStateException(); }
}
