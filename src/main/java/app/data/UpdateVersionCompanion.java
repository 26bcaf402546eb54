package app.data;

import serialization.KSerializer;

/**
 * Gives callers the UpdateVersion serializer singleton through serializer().
 */
public final class UpdateVersionCompanion {
    public final KSerializer serializer() {
        return UpdateVersionSerializer.INSTANCE;
    }
}
