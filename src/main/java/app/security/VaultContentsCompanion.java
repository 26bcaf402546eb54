/*
 * Returns the single shared serializer for VaultContents values.
 */
package app.security;

import serial.KSerializer;

public final class VaultContentsCompanion {
    public final KSerializer serializer() {
        return VaultContentsSerializer.INSTANCE;
    }
}
