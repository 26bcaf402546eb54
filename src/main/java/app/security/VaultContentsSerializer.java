/*
 * Serializes VaultContents through a five-element descriptor whose indices fix the field order:
 * profile, scramSalt, scramIterations, clientKey, serverKey. Serialization writes all five in that
 * order. Deserialization takes them in whatever order the decoder yields, records each as a bit
 * and lets the VaultContents constructor reject incomplete input.
 */
package app.security;

import app.core.Checks;

import decoding.StructDecoder;
import decoding.ValueDecoder;

import descriptors.Descriptor;

import json.stream.StreamEncoder;

import k5.Label;
import labels.LabelSerializer;

import serial.KSerializer;

import serialgen.ClassDescriptor;
import serialgen.IntCodec;
import serialgen.PluginSerializer;
import serialgen.StringCodec;

public final class VaultContentsSerializer implements PluginSerializer {

    public static final VaultContentsSerializer INSTANCE = new VaultContentsSerializer();

    private static final Descriptor descriptor;

    public VaultContentsSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match descriptor indices 0 to 4.
        KSerializer[] typeParamsSerial = new KSerializer[]{
                LabelSerializer.INSTANCE,
                StringCodec.INSTANCE,
                IntCodec.INSTANCE,
                StringCodec.INSTANCE,
                StringCodec.INSTANCE,
        };

        return typeParamsSerial;
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Label label = null;
        String salt = null, clientKey = null, serverKey = null;
        int iter = 0;

        Descriptor desc = getDescriptor();
        StructDecoder dec = decoder.begin(desc);

        boolean loop = true;
        int flags = 0;
        // nextIndex returns -1 when the structure has no more elements, which ends the loop.
        while (loop) {
            int num;
            int i2 = dec.nextIndex(desc);
            if (i2 != -1) {
                if (i2 != 0) {
                  if (i2 != 1) {
                    if (i2 != 2) {
                      if (i2 != 3) {
                        if (i2 != 4) {
                          // An index outside 0 to 4 is reported, and decoding returns null.
                          Checks.unknownField(i2);
                          return null;
                        }
                        serverKey = dec.readString(desc, 4);
                        num = 16;
                      } else {
                        clientKey = dec.readString(desc, 3);
                        num = 8;
                      }
                    } else {
                      iter = dec.readInt(desc, 2);
                      num = 4;
                    }
                  } else {
                    salt = dec.readString(desc, 1);
                    num = 2;
                  }
                } else {
                  // The label read so far is passed along as the previous value for this element.
                  label = (Label) dec.readSerializable(desc, 0, LabelSerializer.INSTANCE, label);
                  num = 1;
                }
                // The bit for index i is 1 shifted left by i; example: profile and salt alone give
                // flags 3, which the constructor rejects because it falls short of 31.
                flags |= num;
            }
            else
              loop = false;
        }
        dec.end(desc);
        return new VaultContents(flags, label, salt, iter, clientKey, serverKey);
    }

    @Override
    public void serialize(StreamEncoder encoder, Object value) {
        VaultContents value2 = (VaultContents) value;
        value2.getClass();
        Descriptor serialDesc = getDescriptor();
        StreamEncoder decoder = encoder.begin(serialDesc);
        decoder.writeSerializable(serialDesc, 0, LabelSerializer.INSTANCE, value2.profile);
        decoder.writeString(serialDesc, 1, value2.scramSalt);
        // writeInt takes the index first and the descriptor last, unlike the string writers.
        decoder.writeInt(2, value2.scramIterations, serialDesc);
        decoder.writeString(serialDesc, 3, value2.clientKey);
        decoder.writeString(serialDesc, 4, value2.serverKey);
        decoder.end(serialDesc);
    }

    static {
        // Runs after INSTANCE is assigned by its earlier field initializer, so the descriptor can
        // refer to it.
        ClassDescriptor serialDesc = new ClassDescriptor("com.arceusvault.keel.core.security.VaultContents", INSTANCE, 5);
        serialDesc.addElement("profile", false);
        serialDesc.addElement("scramSalt", false);
        serialDesc.addElement("scramIterations", false);
        serialDesc.addElement("clientKey", false);
        serialDesc.addElement("serverKey", false);
        descriptor = serialDesc;
    }

}
