/*
 * Reads and writes NewVersion values for kotlinx.serialization, using the element names version,
 * release_notes and release_notes_url. version is required, while both release fields are optional
 * and nullable. deserialize gathers whatever elements appear and tracks them in a bit mask that
 * goes to the NewVersion constructor. serialize always writes version and writes the other two
 * only when they are non-null or the encoder wants defaults.
 */
package app.data;

import app.util.SerialErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class UpdateNewVersionSerializer implements GeneratedSerializer {
    @NotNull
    public static final UpdateNewVersionSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        UpdateNewVersionSerializer serializer = new UpdateNewVersionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.UpdateNewVersion", serializer, 3);
        // false makes version required; the two release fields are marked optional, so input may
        // leave them out.
        pluginGeneratedSerialDescriptor.addElement("version", false);
        pluginGeneratedSerialDescriptor.addElement("release_notes", true);
        pluginGeneratedSerialDescriptor.addElement("release_notes_url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public UpdateNewVersionSerializer() {
        super();
    }

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the element indices: a plain string for version, then nullable strings
        // for the two release fields.
        return new KSerializer<?>[] { stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String version = null;
        boolean flag = true;
        // Bits 1, 2 and 4 record that index 0, 1 or 2 was decoded; the NewVersion constructor
        // receives this mask.
        int mask0 = 0;
        String releaseNotes = null;
        String releaseNotesUrl = null;
        while (flag) {
            int index = input.decodeElementIndex(serialDesc);
            // An index of -1 ends the loop, and other indices may come in any order. Example:
            // input holding version and release_notes_url only yields mask 5.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Nullable decoding lets an explicit null value be kept as null.
                            releaseNotesUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, releaseNotesUrl);
                            mask0 |= 4;
                        } else {
                            // Any index outside 0 to 2 is handed to SerialErrors.unknownField.
                            SerialErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        releaseNotes = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, releaseNotes);
                        mask0 |= 2;
                    }
                } else {
                    version = input.decodeStringElement(serialDesc, 0);
                    mask0 |= 1;
                }
            } else {
                flag = false;
            }
        }
        input.endStructure(serialDesc);
        return new NewVersion(mask0, version, releaseNotes, releaseNotesUrl);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        NewVersion self = (NewVersion) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String version = self.version;
        String releaseNotesUrl = self.releaseNotesUrl;
        String releaseNotes = self.releaseNotes;
        // version is written unconditionally because it has no default.
        output.encodeStringElement(serialDesc, 0, version);
        // null counts as the default here, so a null field is skipped unless the encoder asks for
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || releaseNotes != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, releaseNotes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || releaseNotesUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, releaseNotesUrl);
        }
        output.endStructure(serialDesc);
    }
}
