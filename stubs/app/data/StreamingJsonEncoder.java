package app.data;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder (internal to the library),
 *  under the simple name the app/data serializers use; implemented by standin.EncoderView. */
public interface StreamingJsonEncoder extends json.stream.JsonWriter {
    @Override StreamingJsonEncoder beginStructure(SerialDescriptor d);
}
