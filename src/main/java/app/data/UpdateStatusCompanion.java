/*
 * Hands out the shared UpdateStatusSerializer instance for UpdateStatus.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UpdateStatusCompanion {
    public final KSerializer serializer() {
        return UpdateStatusSerializer.INSTANCE;
    }
}
