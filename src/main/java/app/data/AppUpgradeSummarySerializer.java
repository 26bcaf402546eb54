/*
 * Converts AppUpgradeSummary to and from a structured encoding with five optional elements:
 * latest_version, latest_human_version, upgrade_version, upgrade_human_version and
 * available_versions_for_upgrade. The static block builds the descriptor once. deserialize walks
 * the decoder's element indexes, fills locals and records each element it sees in a bit mask, then
 * hands the mask and values to the AppUpgradeSummary constructor. serialize writes each element
 * unless w(descriptor) returns false and the value equals its empty default. childSerializers
 * lists the element serializers in descriptor index order and takes the list serializer lazily
 * from AppUpgradeSummary.
 */
package app.data;

import app.core.Checks;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import j7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.data.StreamingJsonEncoder;

import java.util.List;

public final class AppUpgradeSummarySerializer implements GeneratedSerializer {
    public static final AppUpgradeSummarySerializer INSTANCE = new AppUpgradeSummarySerializer();
    private static final SerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = AppUpgradeSummary.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The four string elements share one StringSerializer. Index 4 comes from
        // AppUpgradeSummary's lazy array, and getValue() creates it on first use.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ((KSerializer) childSerializers[4].getValue())};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AppUpgradeSummary.childSerializers;
        String latestVersion = null;
        // This is the seen mask: bit 1<<k is set when element k is read. A payload holding only
        // latest_version and available_versions_for_upgrade gives 1 | 16 = 17, and the absent
        // elements stay null.
        int i = 0;
        List available = null;
        String latestHumanVersion = null;
        String upgradeVersion = null;
        String upgradeHumanVersion = null;
        boolean reading = true;
        while (true) {
            if (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements. The next loop pass closes the
                // structure and builds the result.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex == 4) {
                                        // The current value is passed as previousValue. If the key
                                        // repeats, the result of the last decode is kept.
                                        available = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), available);
                                        i |= 16;
                                    } else {
                                        // An index outside 0..4 goes to Checks.throwUnknownIndex.
                                        // return null is reached only if that call returns.
                                        Checks.throwUnknownIndex(decodeElementIndex);
                                        return null;
                                    }
                                } else {
                                    upgradeHumanVersion = beginStructure.decodeStringElement(serialDescriptor, 3);
                                    i |= 8;
                                }
                            } else {
                                upgradeVersion = beginStructure.decodeStringElement(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            latestHumanVersion = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        latestVersion = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            } else {
                beginStructure.endStructure(serialDescriptor);
                // Passes the seen mask first, then the five values in descriptor order.
                return new AppUpgradeSummary(i, latestVersion, latestHumanVersion, upgradeVersion, upgradeHumanVersion, available);
            }
        }
    }

    public final void serialize(StreamingJsonEncoder encoder, Object value) {
        AppUpgradeSummary appUpgradeSummary = (AppUpgradeSummary) value;
        // getClass() throws NullPointerException for a null value before anything is written.
        appUpgradeSummary.getClass();
        List available = appUpgradeSummary.available;
        String upgradeHumanVersion = appUpgradeSummary.upgradeHumanVersion;
        String upgradeVersion = appUpgradeSummary.upgradeVersion;
        String latestHumanVersion = appUpgradeSummary.latestHumanVersion;
        String latestVersion = appUpgradeSummary.latestVersion;
        SerialDescriptor serialDescriptor = descriptor;
        StreamingJsonEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = AppUpgradeSummary.childSerializers;
        boolean encodeAvailable = true;
        // The element is skipped only when w(descriptor) is false and latestVersion equals "". Any
        // other string, or a true result from w, writes it. The next three strings follow the same
        // rule.
        if (!(!beginStructure.w(serialDescriptor) && Intrinsics.areEqual(latestVersion, ""))) {
            beginStructure.encodeStringElement(serialDescriptor, 0, latestVersion);
        }
        if (!(!beginStructure.w(serialDescriptor) && Intrinsics.areEqual(latestHumanVersion, ""))) {
            beginStructure.encodeStringElement(serialDescriptor, 1, latestHumanVersion);
        }
        if (!(!beginStructure.w(serialDescriptor) && Intrinsics.areEqual(upgradeVersion, ""))) {
            beginStructure.encodeStringElement(serialDescriptor, 2, upgradeVersion);
        }
        if (!(!beginStructure.w(serialDescriptor) && Intrinsics.areEqual(upgradeHumanVersion, ""))) {
            beginStructure.encodeStringElement(serialDescriptor, 3, upgradeHumanVersion);
        }
        // Comparison uses List equality against EmptyList, so an empty ArrayList also counts as
        // the default and is omitted.
        if (!beginStructure.w(serialDescriptor) && Intrinsics.areEqual(available, EmptyList.INSTANCE)) {
            encodeAvailable = false;
        }
        if (encodeAvailable) {
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), available);
        }
        // endStructure closes what beginStructure opened and must come after the last element
        // write.
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The element count 5 must match the five addElement calls below. Their order fixes the
        // indexes used by deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.AppUpgradeSummary", INSTANCE, 5);
        // The true argument marks each element optional in the descriptor.
        descriptorBuilder.addElement("latest_version", true);
        descriptorBuilder.addElement("latest_human_version", true);
        descriptorBuilder.addElement("upgrade_version", true);
        descriptorBuilder.addElement("upgrade_human_version", true);
        descriptorBuilder.addElement("available_versions_for_upgrade", true);
        descriptor = descriptorBuilder;
    }
}
