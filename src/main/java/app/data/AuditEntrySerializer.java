/*
 * Converts AuditEntry values to and from a structured format by element index, using one
 * descriptor of eight elements built once in the static block. serialize reads every field of the
 * entry first, then opens a composite from the encoder and hands over each element whose value
 * differs from the value it is compared with, or every element when composite.w(desc) is true.
 * deserialize reads elements in whatever order the decoder reports them, keeps a bit mask of which
 * indices appeared, and passes that mask with the values to the AuditEntry constructor.
 * childSerializers lists the element serializers in the same index order.
 */
package app.data;

import app.core.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import j7.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class AuditEntrySerializer implements GeneratedSerializer {

    /**
     * Single shared instance, assigned in the static block before the descriptor is built so the
     * descriptor can be given it.
     */
    public static final AuditEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuditEntrySerializer serializer = new AuditEntrySerializer();
        INSTANCE = serializer;
        // Eight is the element count. serialize, childSerializers and deserialize all use indices
        // that follow the order of the addElement calls below, so adding or reordering an element
        // means changing all three.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.AuditEntry", serializer, 8);
        // Passing true marks each element optional, so input may leave out any of them; the call
        // order fixes audit_id at index 0 through success at index 7.
        serialDescriptor.addElement("audit_id", true);
        serialDescriptor.addElement("message_timestamp", true);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("service", true);
        serialDescriptor.addElement("event", true);
        serialDescriptor.addElement("event_data", true);
        serialDescriptor.addElement("success", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(l7.u_2 encoder, Object value) {
        AuditEntry self = (AuditEntry) value;
        // Dereferences self, so a null value fails with NullPointerException before the composite
        // is opened.
        self.getClass();
        boolean selfSuccess = self.success;
        JsonElement selfEventData = self.eventData;
        String selfEvent = self.event;
        String selfService = self.service;
        String selfUsername = self.username;
        String selfAddress = self.address;
        long selfMessageTimestamp = self.messageTimestamp;
        String selfAuditId = self.auditId;
        SerialDescriptor desc = AuditEntrySerializer.descriptor;
        l7.u_2 composite = encoder.a(desc);

        // Fields still holding their default value are only written when the format asks for defaults
        if (composite.w(desc) || selfAuditId != null) {
            // With w false, a null auditId leaves element 0 out entirely; a non-null one is passed
            // with StringSerializer, matching the nullable serializer at index 0 in
            // childSerializers.
            composite.p(desc, 0, StringSerializer.INSTANCE, selfAuditId);
        }
        if (composite.w(desc) || selfMessageTimestamp != 0L) {
            composite.n(desc, 1, selfMessageTimestamp);
        }
        // The string fields are compared with "" through Intrinsics.areEqual, which tolerates
        // null. For example, with w false, address "" leaves element 2 out, while "host-a" is
        // emitted.
        if (composite.w(desc) || !Intrinsics.areEqual(selfAddress, "")) {
            composite.u(desc, 2, selfAddress);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(selfUsername, "")) {
            composite.u(desc, 3, selfUsername);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(selfService, "")) {
            composite.u(desc, 4, selfService);
        }
        if (composite.w(desc) || !Intrinsics.areEqual(selfEvent, "")) {
            composite.u(desc, 5, selfEvent);
        }
        if (composite.w(desc) || selfEventData != null) {
            composite.p(desc, 6, JsonElementSerializer.INSTANCE, selfEventData);
        }
        // The test is inverted for success: a true value is the one left out, so only false, or
        // any value when w is true, is emitted at index 7.
        if (composite.w(desc) || !selfSuccess) {
            composite.c(desc, 7, selfSuccess);
        }
        // Called once after the last element, pairing with the encoder.a(desc) call above.
        composite.v(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order. Indices 0 and 6 are wrapped nullable, matching
        // the null checks in serialize and the nullable decode calls in deserialize, while indices
        // 2 to 5 reuse the plain StringSerializer.
        StringSerializer stringSer = StringSerializer.INSTANCE;
        KSerializer nullableStringSer = BuiltinSerializersKt.getNullable(stringSer);
        KSerializer nullableJsonElementSer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        KSerializer longSer = LongSerializer.INSTANCE;
        KSerializer boolSer = BooleanSerializer.INSTANCE;
        KSerializer[] result = new KSerializer[8];
        result[0] = nullableStringSer;
        result[1] = longSer;
        result[2] = stringSer;
        result[3] = stringSer;
        result[4] = stringSer;
        result[5] = stringSer;
        result[6] = nullableJsonElementSer;
        result[7] = boolSer;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = AuditEntrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean loop = true;
        // flags gets bit n set when element n is read. For example, input holding only audit_id
        // and success gives 1 | 128 = 129. Locals for elements that never appear keep their
        // initial null, 0 or false.
        int flags = 0;
        JsonElement eventData = null;
        String auditId = null;
        String address = null;
        String username = null;
        String service = null;
        String event = null;
        long messageTimestamp = 0L;
        boolean success = false;
        while (loop) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; 0 to 7 match the descriptor
            // order.
            int i = composite.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // The current auditId is passed as the previous value; it is still null unless
                    // element 0 appears more than once.
                    auditId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, auditId);
                    flags |= 1;
                    break;
                case 1:
                    messageTimestamp = composite.decodeLongElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    address = composite.decodeStringElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    username = composite.decodeStringElement(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    service = composite.decodeStringElement(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    event = composite.decodeStringElement(desc, 5);
                    flags |= 32;
                    break;
                case 6:
                    eventData = (JsonElement) composite.decodeNullableSerializableElement(desc, 6, JsonElementSerializer.INSTANCE, eventData);
                    flags |= 64;
                    break;
                case 7:
                    success = composite.decodeBooleanElement(desc, 7);
                    flags |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to Checks.unknownIndex; if that call returns,
                    // deserialize returns null without calling endStructure.
                    Checks.unknownIndex(i);
                    return null;
            }
        }
        // endStructure runs only after DECODE_DONE, so the whole structure has been read before
        // the entry is built.
        composite.endStructure(desc);
        return new AuditEntry(flags, auditId, messageTimestamp, address, username, service, event, eventData, success);
    }
}
