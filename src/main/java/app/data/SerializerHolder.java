/*
 * Hands out ServiceSerializer.INSTANCE from serializer(), creating nothing per call.
 */
package app.data;

public final class SerializerHolder {
    public final f7.a_2 serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
