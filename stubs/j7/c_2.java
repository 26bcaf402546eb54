package j7;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name: a list of
 *  the given element serializer's values, handed on to the library's ListSerializer. */
public class c_2 extends standin.SerializerView {
    public c_2(kotlinx.serialization.KSerializer element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element), null);
    }
}
