/*
 * Converts UpdateStatus to and from a structure with four optional elements: a code string, then
 * nullable status, error and update_download_progress objects, each handled by its own serializer.
 * deserialize reads elements in whatever order the decoder yields them and marks each one seen in
 * a bit mask. It then hands the mask and values to the UpdateStatus constructor. serialize omits
 * an element when w(descriptor) is false and the value equals its default, which is "NORMAL" for
 * code and null for the others.
 */
package app.data;

import app.core.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import j7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.data.StreamingJsonEncoder;

public final class UpdateStatusSerializer implements GeneratedSerializer {
    public static final UpdateStatusSerializer INSTANCE = new UpdateStatusSerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // The order matches descriptor indexes 0 to 3. The three object serializers are wrapped
        // with getNullable, so null is an allowed value.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(UpdateStatusDetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdateErrorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdateDownloadSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String code = null;
        UpdateStatusDetail updateStatusDetail = null;
        UpdateError updateError = null;
        UpdateDownload updateDownload = null;
        // Bits 1, 2, 4 and 8 mark code, status, error and download as read. For example, a payload
        // with only code and error gives 5.
        int i = 0;
        boolean reading = true;
        while (true) {
            if (!reading) {
                beginStructure.endStructure(serialDescriptor);
                return new UpdateStatus(i, code, updateStatusDetail, updateError, updateDownload);
            }
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends reading, and the next pass closes the structure before building
            // UpdateStatus.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                code = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != 2) {
                    if (decodeElementIndex != 3) {
                        // Any index past 3 goes to Checks.throwUnknownIndex. null is returned only
                        // if that call returns.
                        Checks.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // An explicit null decodes to null and still sets the bit, which an absent key
                    // does not.
                    updateDownload = (UpdateDownload) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, UpdateDownloadSerializer.INSTANCE, updateDownload);
                    i |= 8;
                } else {
                    updateError = (UpdateError) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, UpdateErrorSerializer.INSTANCE, updateError);
                    i |= 4;
                }
            } else {
                updateStatusDetail = (UpdateStatusDetail) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, UpdateStatusDetailSerializer.INSTANCE, updateStatusDetail);
                i |= 2;
            }
        }
    }

    public final void serialize(StreamingJsonEncoder encoder, Object value) {
        UpdateStatus updateStatus = (UpdateStatus) value;
        // getClass() throws NullPointerException for a null value before the structure is opened.
        updateStatus.getClass();
        UpdateDownload updateDownload = updateStatus.download;
        UpdateError updateError = updateStatus.error;
        // UpdateStatus.status is written as element 1, named status.
        UpdateStatusDetail updateStatusDetail = updateStatus.status;
        String code = updateStatus.code;
        SerialDescriptor serialDescriptor = descriptor;
        StreamingJsonEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        boolean skipDownload = true;
        // code is omitted only when w(descriptor) is false and code equals "NORMAL". Any other
        // code is written.
        if (!(!beginStructure.w(serialDescriptor) && Intrinsics.areEqual(code, "NORMAL"))) {
            beginStructure.encodeStringElement(serialDescriptor, 0, code);
        }
        if (!(!beginStructure.w(serialDescriptor) && updateStatusDetail == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, UpdateStatusDetailSerializer.INSTANCE, updateStatusDetail);
        }
        if (!(!beginStructure.w(serialDescriptor) && updateError == null)) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, UpdateErrorSerializer.INSTANCE, updateError);
        }
        // Same omit rule as the elements above, expressed through skipDownload: download is
        // written when w(descriptor) is true or download is non-null.
        if (beginStructure.w(serialDescriptor) || updateDownload != null) {
            skipDownload = false;
        }
        if (!skipDownload) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, UpdateDownloadSerializer.INSTANCE, updateDownload);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The element count 4 must agree with the four addElement calls, whose order fixes the
        // indexes. The true argument marks each element optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.UpdateStatus", INSTANCE, 4);
        descriptorBuilder.addElement("code", true);
        descriptorBuilder.addElement("status", true);
        descriptorBuilder.addElement("error", true);
        descriptorBuilder.addElement("update_download_progress", true);
        descriptor = descriptorBuilder;
    }
}
