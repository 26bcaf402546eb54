/*
 * Gives callers the SmbShare serializer singleton through serializer().
 */
package app.data;

import serialization.KSerializer;

public final class SmbShareCompanion {
    public final KSerializer serializer() {
        return SmbShareSerializer.INSTANCE;
    }
}
