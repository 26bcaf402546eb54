/*
 * Returns the one shared AlertSerializer instance.
 */
package app.data;

import f7.KSerializer;

public final class AlertSerializerAccess {
    public final KSerializer serializer() {
        return AlertSerializer.INSTANCE;
    }
}
