/*
 * Serializes VaultData through a one-element descriptor named servers, and both directions fetch
 * the list serializer through VaultData.lazySerializers. Decoding sets bit 1 when the list is
 * read, and the VaultData constructor rejects input where it never was.
 */
package app.security;

import app.core.Checks;

import decoding.StructDecoder;
import decoding.ValueDecoder;

import descriptors.Descriptor;

import json.stream.StreamEncoder;

import java.util.List;

import lang.LazyValue;

import serial.KSerializer;

import serialgen.ClassDescriptor;
import serialgen.PluginSerializer;

public final class VaultDataSerializer implements PluginSerializer {
    public static final VaultDataSerializer INSTANCE;
    private final static Descriptor descriptor;

    public VaultDataSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) VaultData.lazySerializers[0].getValue()};
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(ValueDecoder decoder) {
        List list = null;
        int flags = 0;

        Descriptor desc = getDescriptor();
        StructDecoder dec = decoder.begin(desc);
        LazyValue[] serializers = VaultData.lazySerializers;

        boolean loop = true;
        while (loop) {
            // Index -1 ends the loop; index 0 reads the list, passing the one read so far; any
            // other index is reported and returns null.
            int i2 = dec.nextIndex(desc);
            if (i2 != -1) {
                if (i2 == 0) {
                  list = (List) dec.readSerializable(desc, 0, (KSerializer) serializers[0].getValue(), list);
                  flags |= 1;
                } else {
                    Checks.unknownField(i2);
                    return null;
                }
            }
            else
              loop = false;
        }
        dec.end(desc);
        return new VaultData(flags, list);
    }

    @Override
    public void serialize(StreamEncoder encoder, Object value) {
        VaultData data = (VaultData) value;
        data.getClass();
        Descriptor desc = getDescriptor();
        StreamEncoder encoder3 = encoder.begin(desc);
        // Writes the servers list at index 0 with the same lazily created serializer that decoding
        // uses.
        encoder3.writeSerializable(desc, 0, (KSerializer) VaultData.lazySerializers[0].getValue(), data.servers);
        encoder3.end(desc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is built
        // around this same instance.
        VaultDataSerializer vaultDataSerializer = new VaultDataSerializer();
        INSTANCE = vaultDataSerializer;
        ClassDescriptor serialDesc = new ClassDescriptor("com.arceusvault.keel.core.security.VaultData", vaultDataSerializer, 1);
        serialDesc.addElement("servers", false);
        descriptor = serialDesc;
    }
}
