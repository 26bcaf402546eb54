/*
 * Encodes and decodes App values through one 13-element serial descriptor, built once in the
 * static block. serialize, childSerializers and deserialize all refer to elements by the index at
 * which the descriptor added them. serialize reads every field from the App and always writes
 * name. It writes id and each optional element only when the encoder check passes or the value
 * differs from its default. deserialize loops over the element indices the decoder reports,
 * records each one it saw in an int bitmask, and passes that mask and every decoded value to the
 * App constructor.
 */
package app.data;

import app.core.Checks;
import a.BuiltinSerializersKt;
import f7.KSerializer;
import metadata.SerialDescriptor;
import i7.CompositeDecoder;
import i7.Decoder;
import j7.BooleanSerializer;
import j7.GeneratedSerializer;
import j7.PluginGeneratedSerialDescriptor;
import j7.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import k7.JsonObjectSerializer;
import l6.Intrinsics;

public final class AppSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor constructor.
     */
    public static final AppSerializer INSTANCE = new AppSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count and must equal the number of addElement calls
        // below. Name is the only element added with false; every other element is added with
        // true.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.App", INSTANCE, 13);
        // Element indices follow this order, from id at 0 to portals at 12. serialize,
        // childSerializers and deserialize hard-code the same indices, so reordering or inserting
        // an element here means updating all three.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("state", true);
        pluginDescriptor.addElement("upgrade_available", true);
        pluginDescriptor.addElement("latest_version", true);
        pluginDescriptor.addElement("image_updates_available", true);
        pluginDescriptor.addElement("custom_app", true);
        pluginDescriptor.addElement("human_version", true);
        pluginDescriptor.addElement("version", true);
        pluginDescriptor.addElement("metadata", true);
        pluginDescriptor.addElement("active_workloads", true);
        pluginDescriptor.addElement("notes", true);
        pluginDescriptor.addElement("portals", true);
        descriptor = pluginDescriptor;
    }

    // Optional elements are written only when they differ from their defaults, unless defaults are forced.
    @Override
    public final void serialize(l7.u_2 encoder, Object obj) {
        // The cast fails with ClassCastException for a non-App argument, and the getClass call on
        // the next line fails on a null one.
        App app = (App) obj;
        app.getClass();
        JsonObject jsonObject = app.portals;
        String str = app.appId;
        SerialDescriptor elementDescriptor = descriptor;
        l7.u_2 encoderBeginStructure = encoder.a(elementDescriptor);
        // The default for id is the empty string. With defaults not forced, an App whose id is ""
        // writes no id element at all.
        if (encoderBeginStructure.w(elementDescriptor) || !Intrinsics.areEqual(str, "")) {
            encoderBeginStructure.u(elementDescriptor, 0, str);
        }
        String str2 = app.name;
        String str3 = app.notes;
        AppWorkloads appWorkloads = app.workloads;
        JsonObject jsonObject2 = app.metadata;
        String str4 = app.version;
        String str5 = app.humanVersion;
        boolean z = app.customApp;
        boolean z2 = app.imageUpdatesAvailable;
        String str6 = app.latestVersion;
        boolean z3 = app.upgradeAvailable;
        String str7 = app.state;
        // Name has no default and is written unconditionally, matching its false flag in the
        // descriptor.
        encoderBeginStructure.u(elementDescriptor, 1, str2);
        // The default for state is "UNKNOWN", so an App with state "UNKNOWN" omits the element
        // unless the encoder check passes.
        if (encoderBeginStructure.w(elementDescriptor) || !Intrinsics.areEqual(str7, "UNKNOWN")) {
            encoderBeginStructure.u(elementDescriptor, 2, str7);
        }
        // The boolean defaults are false, so only true values are written here and at elements 5
        // and 6 unless the encoder check passes.
        if (encoderBeginStructure.w(elementDescriptor) || z3) {
            encoderBeginStructure.c(elementDescriptor, 3, z3);
        }
        // Nullable elements use null as their default and are passed together with their element
        // serializer. Strings use StringSerializer, metadata and portals use JsonObjectSerializer,
        // and the workloads element uses AppWorkloadsSerializer.
        if (encoderBeginStructure.w(elementDescriptor) || str6 != null) {
            encoderBeginStructure.p(elementDescriptor, 4, StringSerializer.INSTANCE, str6);
        }
        if (encoderBeginStructure.w(elementDescriptor) || z2) {
            encoderBeginStructure.c(elementDescriptor, 5, z2);
        }
        if (encoderBeginStructure.w(elementDescriptor) || z) {
            encoderBeginStructure.c(elementDescriptor, 6, z);
        }
        if (encoderBeginStructure.w(elementDescriptor) || str5 != null) {
            encoderBeginStructure.p(elementDescriptor, 7, StringSerializer.INSTANCE, str5);
        }
        if (encoderBeginStructure.w(elementDescriptor) || str4 != null) {
            encoderBeginStructure.p(elementDescriptor, 8, StringSerializer.INSTANCE, str4);
        }
        if (encoderBeginStructure.w(elementDescriptor) || jsonObject2 != null) {
            encoderBeginStructure.p(elementDescriptor, 9, JsonObjectSerializer.INSTANCE, jsonObject2);
        }
        if (encoderBeginStructure.w(elementDescriptor) || appWorkloads != null) {
            encoderBeginStructure.p(elementDescriptor, 10, AppWorkloadsSerializer.INSTANCE, appWorkloads);
        }
        if (encoderBeginStructure.w(elementDescriptor) || str3 != null) {
            encoderBeginStructure.p(elementDescriptor, 11, StringSerializer.INSTANCE, str3);
        }
        if (encoderBeginStructure.w(elementDescriptor) || jsonObject != null) {
            encoderBeginStructure.p(elementDescriptor, 12, JsonObjectSerializer.INSTANCE, jsonObject);
        }
        encoderBeginStructure.v(elementDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer kSerializerEnsureSafeFlow = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerEnsureSafeFlow2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer kSerializerEnsureSafeFlow3 = BuiltinSerializersKt.getNullable(stringSerializer);
        JsonObjectSerializer jsonObjectSerializer = JsonObjectSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, kSerializerEnsureSafeFlow, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, kSerializerEnsureSafeFlow2, kSerializerEnsureSafeFlow3, BuiltinSerializersKt.getNullable(jsonObjectSerializer), BuiltinSerializersKt.getNullable(AppWorkloadsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(jsonObjectSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        // i collects one bit per decoded element, where element n sets 1 << n. For example, an
        // input holding only id, name and portals gives 1 | 2 | 4096 = 4099.
        int i = 0;
        // The locals start as null or false. The mask records which of them were actually read
        // from the input.
        AppWorkloads appWorkloads = null;
        JsonObject jsonObject = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        JsonObject jsonObject2 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = true;
        while (z4) {
            // The decoder returns -1 once no elements remain, which ends the loop. The decoder
            // controls the order of the indices, so elements may arrive in any order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z4 = false;
                    break;
                case 0:
                    str7 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str8 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    z = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    z3 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str4 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, str4);
                    i |= 128;
                    break;
                case 8:
                    str5 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, str5);
                    i |= 256;
                    break;
                case 9:
                    jsonObject2 = (JsonObject) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, JsonObjectSerializer.INSTANCE, jsonObject2);
                    i |= 512;
                    break;
                case 10:
                    appWorkloads = (AppWorkloads) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, AppWorkloadsSerializer.INSTANCE, appWorkloads);
                    i |= 1024;
                    break;
                case 11:
                    str6 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, str6);
                    i |= 2048;
                    break;
                case 12:
                    jsonObject = (JsonObject) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, JsonObjectSerializer.INSTANCE, jsonObject);
                    i |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 goes to Checks.unknownIndex, and the method
                    // returns null.
                    Checks.unknownIndex(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        // The arguments follow element order after the mask: id (str7), name (str8), state (str2),
        // upgrade flag (z), then str3, z2, z3, str4, str5, jsonObject2, appWorkloads, str6 and
        // jsonObject.
        return new App(i, str7, str8, str2, z, str3, z2, z3, str4, str5, jsonObject2, appWorkloads, str6, jsonObject);
    }
}
