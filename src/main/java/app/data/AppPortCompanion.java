/*
 * Hands out the shared AppPortSerializer instance to code that asks AppPort.Companion for its
 * serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class AppPortCompanion {
    public @NotNull KSerializer<AppPort> serializer() {
        return AppPortSerializer.INSTANCE;
    }
}
