package a;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt, under a name the decompiled sources use. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {}

    /** The nullable form of a serializer, under the names the sources give KSerializer. */
    public static f7.a_2 getNullable(kotlinx.serialization.KSerializer serializer) {
        return standin.SerialViews.serializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
