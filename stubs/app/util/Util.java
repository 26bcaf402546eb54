package app.util;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable = getNullable), under a name the
 *  decompiled sources use. */
public final class Util {
    private Util() {}

    public static f7.a_2 nullable(kotlinx.serialization.KSerializer serializer) { return a.BuiltinSerializersKt.getNullable(serializer); }
}
