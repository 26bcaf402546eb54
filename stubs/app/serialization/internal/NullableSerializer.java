package app.serialization.internal;

/** Stand-in for kotlinx.serialization.internal.NullableSerializer, under a name the decompiled sources use. */
public final class NullableSerializer extends standin.SerializerView {
    public NullableSerializer(kotlinx.serialization.KSerializer serializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer), null);
    }
}
