/*
 * Writes and reads AppWorkloads as a structure of five elements: a container count followed by
 * lists of used ports, container details, volumes and images. serialize leaves out elements still
 * at their defaults unless the encoder asks for defaults, and deserialize notes each element it
 * reads in a bitmask that it passes to the AppWorkloads constructor along with the values. List
 * serializers come lazily from AppWorkloads.serializers at indexes 1 to 4, matching the element
 * indexes, while element 0 uses IntSerializer. The single INSTANCE and the shared descriptor are
 * built once in the static block.
 */
package app.data;

import app.core.Checks;
import collections.EmptyList;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import generated.PluginGeneratedSerialDescriptor;
import json.stream.JsonStreamEncoder;
import kotlin.Lazy;
import objects.Objects2;
import serialization.KSerializer;

import java.util.List;

public final class AppWorkloadsSerializer implements GeneratedSerializer {
    public static final AppWorkloadsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppWorkloadsSerializer appWorkloadsSerializer = new AppWorkloadsSerializer();
        INSTANCE = appWorkloadsSerializer;
        // The descriptor is given this serializer and an element count of 5, which must match the
        // five addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.arceusvault.keel.data.AppWorkloads", appWorkloadsSerializer, 5);
        // Each element is added as optional, so input may omit any of them; the order of these
        // calls fixes indexes 0 to 4 used by serialize and deserialize.
        pluginGeneratedSerialDescriptor.addElement("containers", true);
        pluginGeneratedSerialDescriptor.addElement("used_ports", true);
        pluginGeneratedSerialDescriptor.addElement("container_details", true);
        pluginGeneratedSerialDescriptor.addElement("volumes", true);
        pluginGeneratedSerialDescriptor.addElement("images", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(JsonStreamEncoder encoder, Object value) {
        AppWorkloads self = (AppWorkloads) value;
        // Dereferences the value so a null fails with a NullPointerException before any output is
        // begun.
        self.getClass();
        List images = self.images;
        List volumes = self.volumes;
        List containerDetails = self.containerDetails;
        List usedPorts = self.usedPorts;
        int containers = self.containers;
        SerialDescriptor serialDesc = descriptor;
        JsonStreamEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = AppWorkloads.serializers;
        // Elements still at their default value are written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc) || containers != 0) {
            output.encodeIntElement(0, containers, serialDesc);
        }
        // A list is skipped only when it equals EmptyList.INSTANCE; any other list is written with
        // its lazily fetched serializer.
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(usedPorts, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) serializers[1].getValue();
            output.encodeSerializableElement(serialDesc, 1, serializer, usedPorts);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(containerDetails, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) serializers[2].getValue();
            output.encodeSerializableElement(serialDesc, 2, serializer, containerDetails);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(volumes, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) serializers[3].getValue();
            output.encodeSerializableElement(serialDesc, 3, serializer, volumes);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.equal(images, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) serializers[4].getValue();
            output.encodeSerializableElement(serialDesc, 4, serializer, images);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = AppWorkloads.serializers;
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                (KSerializer) serializers[2].getValue(),
                (KSerializer) serializers[3].getValue(),
                (KSerializer) serializers[4].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] serializers = AppWorkloads.serializers;
        // seenMask gains 1 << index for each element read: 1 containers, 2 used_ports, 4
        // container_details, 8 volumes, 16 images; e.g. input with only containers and images
        // gives 17.
        int seenMask = 0;
        int containers = 0;
        List usedPorts = null;
        List containerDetails = null;
        List volumes = null;
        List images = null;
        boolean loop = true;
        while (loop) {
            // -1 ends the structure; elements may arrive in any order, and the list read so far,
            // or null, is passed in as the previous value.
            int fieldIndex = input.decodeElementIndex(serialDesc);
            if (fieldIndex == -1) {
                loop = false;
            } else if (fieldIndex == 0) {
                containers = input.decodeIntElement(serialDesc, 0);
                seenMask |= 1;
            } else if (fieldIndex == 1) {
                KSerializer serializer = (KSerializer) serializers[1].getValue();
                usedPorts = (List) input.decodeSerializableElement(serialDesc, 1, serializer, usedPorts);
                seenMask |= 2;
            } else if (fieldIndex == 2) {
                KSerializer serializer = (KSerializer) serializers[2].getValue();
                containerDetails = (List) input.decodeSerializableElement(serialDesc, 2, serializer, containerDetails);
                seenMask |= 4;
            } else if (fieldIndex == 3) {
                KSerializer serializer = (KSerializer) serializers[3].getValue();
                volumes = (List) input.decodeSerializableElement(serialDesc, 3, serializer, volumes);
                seenMask |= 8;
            } else if (fieldIndex == 4) {
                KSerializer serializer = (KSerializer) serializers[4].getValue();
                images = (List) input.decodeSerializableElement(serialDesc, 4, serializer, images);
                seenMask |= 16;
            } else {
                // An index outside 0 to 4 goes to Checks.unknownField; the null return is reached
                // only if that call returns.
                Checks.unknownField(fieldIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // Lists that never arrived are still null here, and seenMask tells the constructor which
        // arguments were actually read.
        return new AppWorkloads(seenMask, containers, usedPorts, containerDetails, volumes, images);
    }
}
