/*
 * Converts Alert objects to and from a structured format by walking a fixed table of eight named
 * elements. The static block builds that table once. serialize, deserialize and childSerializers
 * then address each field by its index in that table, so all three must keep the same order. On
 * writing, uuid is always emitted. Each of the other seven is left out when it holds its default
 * value, unless output.w(descriptor) returns true. On reading, a bit mask records which indices
 * appeared, and it goes to the Alert constructor together with the values.
 */
package app.data;

import a.BuiltinSerializersKt;
import app.core.Checks;
import f7.KSerializer;
import h7.SerialDescriptor;
import i7.CompositeDecoder;
import i7.Decoder;
import j7.BooleanSerializer;
import j7.GeneratedSerializer;
import j7.PluginGeneratedSerialDescriptor;
import j7.StringSerializer;
import l6.Intrinsics;
import json.stream.u_2;
import kotlinx.serialization.json.JsonElement;

public final class AlertSerializer implements GeneratedSerializer {
    public static final AlertSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlertSerializer serializer = new AlertSerializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of addElement calls below. Each call's position
        // becomes the index that serialize, deserialize and childSerializers use for that field.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.Alert", serializer, 8);
        // Only uuid is added with false, so it is the one element not marked optional. The other
        // seven may be absent from the input.
        generatedDescriptor.addElement("uuid", false);
        generatedDescriptor.addElement("klass", true);
        generatedDescriptor.addElement("level", true);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("formatted", true);
        generatedDescriptor.addElement("datetime", true);
        generatedDescriptor.addElement("dismissed", true);
        generatedDescriptor.addElement("source", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(u_2 encoder, Object value) {
        Alert alert = (Alert) value;
        SerialDescriptor descriptor = this.getDescriptor();
        u_2 output = encoder.beginStructure(descriptor);
        String uuid = alert.uuid;
        JsonElement datetime = alert.datetime;
        boolean dismissed = alert.dismissed;
        String source = alert.source;
        String formatted = alert.formatted;
        String text = alert.text;
        String level = alert.level;
        String klass = alert.klass;
        // uuid is written unconditionally, which matches its non-optional entry in the descriptor.
        output.encodeStringElement(descriptor, 0, uuid);
        // Each optional field is written only when w returns true or the value differs from the
        // value tested here. For klass that value is the empty string, so a klass of "" is
        // normally left out.
        if (output.w(descriptor) || !Intrinsics.areEqual(klass, "")) {
            output.encodeStringElement(descriptor, 1, klass);
        }

        // level is compared with "INFO": an alert whose level is "INFO" is omitted, and any other
        // level is written.
        if (output.w(descriptor) || !Intrinsics.areEqual(level, "INFO")) {
            output.encodeStringElement(descriptor, 2, level);
        }

        if (output.w(descriptor) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(descriptor, 3, text);
        }

        // Nullable fields are skipped when null and otherwise written through
        // encodeNullableSerializableElement. For formatted, the element serializer is
        // StringSerializer.
        if (output.w(descriptor) || formatted != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, formatted);
        }

        // datetime is a JsonElement and goes through k7.q_2.a_3 rather than StringSerializer. The
        // same serializer is used in childSerializers and deserialize.
        if (output.w(descriptor) || datetime != null) {
            output.encodeNullableSerializableElement(descriptor, 5, k7.q_2.a_3, datetime);
        }

        // dismissed is emitted only when true or when w returns true, so false is the implied
        // value when the element is absent.
        if (output.w(descriptor) || dismissed) {
            output.encodeBooleanElement(descriptor, 6, dismissed);
        }

        if (output.w(descriptor) || source != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, source);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer formattedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer datetimeSerializer = BuiltinSerializersKt.getNullable(k7.q_2.a_3);
        KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array positions match descriptor indices: 0–3 are plain strings, 4 is a nullable string,
        // 5 is the nullable form of the datetime serializer, 6 is boolean and 7 is a nullable
        // string.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, formattedSerializer, datetimeSerializer, BooleanSerializer.INSTANCE, sourceSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Alert deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String uuid = null;
        String klass = null;
        String level = null;
        String text = null;
        String formatted = null;
        JsonElement datetime = null;
        String source = null;
        boolean dismissed = false;
        boolean reading = true;
        // bit mask of the elements present in the input
        int flags = 0;

        // decodeElementIndex yields the index of the next element, or -1 once the structure is
        // finished. Elements can arrive in any order, and absent ones keep their initial null or
        // false.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uuid = input.decodeStringElement(descriptor, 0);
                    // Index i sets bit 1 << i. For example, input holding only uuid and level ends
                    // with flags = 1 | 4 = 5.
                    flags |= 1;
                    break;
                case 1:
                    klass = input.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    level = input.decodeStringElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    text = input.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    // The nullable read receives the variable's current value along with the
                    // element serializer.
                    formatted = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, formatted);
                    flags |= 16;
                    break;
                case 5:
                    datetime = (JsonElement)input.decodeNullableSerializableElement(descriptor, 5, k7.q_2.a_3, datetime);
                    flags |= 32;
                    break;
                case 6:
                    dismissed = input.decodeBooleanElement(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    source = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, source);
                    flags |= 128;
                    break;
                default:
                    // Any index outside 0–7 is handed to Checks.invalidIndex.
                    Checks.invalidIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // Alert's constructor receives the mask along with the raw values, so it can tell an
        // omitted element from one that was read as null or false.
        return new Alert(flags, uuid, klass, level, text, formatted, datetime, dismissed, source);
    }
}
