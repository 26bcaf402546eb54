/*
 * Returns the shared AppSerializer instance from serializer(), the same object on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return AppSerializer.INSTANCE;
    }
}
