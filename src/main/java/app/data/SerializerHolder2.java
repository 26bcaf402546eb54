/*
 * Its serializer() returns the shared AppHostPortSerializer instance and keeps no state.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public SerializerHolder2() {
        super();
    }

    public final KSerializer serializer() {
        return AppHostPortSerializer.INSTANCE;
    }
}
