/*
 * Hands out the shared PoolSerializer instance for Pool.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PoolCompanion {
    public final KSerializer serializer() {
        return PoolSerializer.INSTANCE;
    }
}
