/*
 * Hands out the shared ZfsPropSerializer singleton through serializer().
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ZfsPropCompanion {

    public final KSerializer serializer() {
        return ZfsPropSerializer.INSTANCE;
    }
}
