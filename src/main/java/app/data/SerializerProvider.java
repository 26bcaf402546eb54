/*
 * Returns the shared ReplicationTaskSerializer instance to any caller.
 */
package app.data;

import f7.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ReplicationTaskSerializer.INSTANCE;
    }
}
