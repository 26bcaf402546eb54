/*
 * Returns the single shared serializer for VaultData values.
 */
package app.security;

import serial.KSerializer;

final public class VaultDataCompanion {
    public final KSerializer serializer() {
        return VaultDataSerializer.INSTANCE;
    }
}
