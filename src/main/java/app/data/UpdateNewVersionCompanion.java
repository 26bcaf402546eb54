/*
 * Returns the shared UpdateNewVersionSerializer as the serializer for NewVersion values.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class UpdateNewVersionCompanion {
    public @NotNull KSerializer<NewVersion> serializer() {
        return UpdateNewVersionSerializer.INSTANCE;
    }
}
