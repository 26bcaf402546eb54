/*
 * Returns the shared ZfsPropSerializer instance as the serializer for ZfsProp values.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ZfsPropCompanion2 {
    @NotNull
    public KSerializer<ZfsProp> serializer() {
        return ZfsPropSerializer.INSTANCE;
    }
}
