package l7;

/** Stand-in for kotlinx.serialization.json.internal's JsonNamesMap / JsonExceptions facade under its obfuscated
 *  name: l = namingStrategy(descriptor, json), f = the message of JsonDecodingException(offset, message)
 *  (R8 left three unused arguments). */
public final class l_2 {
    private l_2() {}

    public static kotlinx.serialization.json.JsonNamingStrategy l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, k7.c_2 json) {
        return kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    public static String f(int offset, String message, Object unused1, Object unused2, Object unused3) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message).getMessage();
    }
}
