package app.util;

/** Stand-in for kotlinx.serialization's unknown-element error of generated serializers
 *  (UnknownFieldException), under a name the decompiled sources use. */
public final class SerialErrors {
    private SerialErrors() {}

    public static void unknownField(int index) { throw new kotlinx.serialization.UnknownFieldException(index); }
}
