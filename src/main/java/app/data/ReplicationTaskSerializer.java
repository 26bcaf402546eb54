/*
 * Converts ReplicationTask values to and from a ten-element structured form with
 * kotlinx.serialization. The static block fixes the element names and indices: id, name,
 * direction, transport, source_datasets, target_dataset, enabled, auto, state and job. The three
 * methods below address elements by those indices. id and name are required, and the rest are left
 * out of the output while they equal their defaults. The source_datasets serializer comes from the
 * lazy ReplicationTask.childSerializers array, so all three methods share the same instance.
 */
package app.data;

import a.a_2;
import app.core.Checks;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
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

public final class ReplicationTaskSerializer implements GeneratedSerializer {
   public static final ReplicationTaskSerializer INSTANCE;
   
   private static final SerialDescriptor descriptor;
   
   @Override
   public final void serialize(l7.u_2 encoder, Object value) {
      ReplicationTask value2 = (ReplicationTask)value;
      // A null task throws NullPointerException here, before beginStructure.
      value2.getClass();
      SerialDescriptor desc = descriptor;
      l7.u_2 output = encoder.beginStructure(desc);
      // Slot 4 is the only entry of this lazy array that is read, and its value serializes the
      // source_datasets list.
      Lazy[] s = ReplicationTask.childSerializers;
      
      long l = value2.id;
      JsonElement job = value2.rawJob;
      JsonElement state = value2.rawState;
      boolean auto = value2.auto;
      boolean enable = value2.enabled;
      String targetdatas = value2.targetDataset;
      List sourcedatas = value2.sourceDatasets;
      String transport = value2.transport;
      String direction = value2.direction;
      
      // Non-optional values
      output.encodeLongElement(desc, 0, l);
      output.encodeStringElement(desc, 1, value2.name);

      // optional elements are written only when defaults are encoded or the value differs from its default
      if (output.w(desc) || !Intrinsics.areEqual(direction, "PUSH")) {
         output.encodeStringElement(desc, 2, direction);
      }
      if (output.w(desc) || !Intrinsics.areEqual(transport, "SSH")) {
         output.encodeStringElement(desc, 3, transport);
      }
      // An empty source list compares equal to EmptyList.INSTANCE, so it counts as the default and
      // is left out.
      if (output.w(desc) || !Intrinsics.areEqual(sourcedatas, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 4, (KSerializer)s[4].getValue(), sourcedatas);
      }
      if (output.w(desc) || !Intrinsics.areEqual(targetdatas, "")) {
         output.encodeStringElement(desc, 5, targetdatas);
      }
      // enabled has the one inverted check: its default is true, so only a disabled task writes
      // element 6. auto, by contrast, is written only when true.
      if (output.w(desc) || !enable) {
         output.encodeBooleanElement(desc, 6, enable);
      }
      if (output.w(desc) || auto) {
         output.encodeBooleanElement(desc, 7, auto);
      }
      // state and job can be any JSON element, and null means absent, so a null value is not
      // written.
      if (output.w(desc) || state != null) {
         output.encodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, state);
      }
      if (output.w(desc) || job != null) {
         output.encodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, job);
      }
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = ReplicationTask.childSerializers;
      // Index order here must match the descriptor, and both JSON slots use JsonElementSerializer
      // passed through a_2.G.
      KSerializer sourceDatasetsSerializer = (KSerializer)serializers[4].getValue();
      KSerializer nl = JsonElementSerializer.INSTANCE;
      KSerializer nl2 = a_2.G(nl);
      KSerializer nl3 = JsonElementSerializer.INSTANCE;
      KSerializer nl4 = a_2.G(nl3);
      return new KSerializer[] {
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         sourceDatasetsSerializer,
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         nl2,
         nl4
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] s = ReplicationTask.childSerializers;
      
      // Locals begin as null, 0 and false, and an element missing from the input reaches the
      // constructor with that value and a clear bit.
      JsonElement job = null;
      // bit mask of the elements that were read
      int index = 0;
      String targetDatasets = null;
      String name = null;
      String direction = null;
      String transfer = null;
      List sourceDatasets = null;
      JsonElement state = null;
      long id = 0L;
      boolean enabled = false;
      boolean auto = false;
      
      boolean loop = true;
      // Elements are taken in whatever order decodeElementIndex reports them, and the loop ends at
      // -1.
      while (loop) {
         int f = input.decodeElementIndex(desc);
         switch (f) {
            case -1:
               loop = false;
               break;
            case 0:
               id = input.decodeLongElement(desc, 0);
               index |= 1;
               break;
            case 1:
               name = input.decodeStringElement(desc, 1);
               index |= 2;
               break;
            case 2:
               direction = input.decodeStringElement(desc, 2);
               index |= 4;
               break;
            case 3:
               transfer = input.decodeStringElement(desc, 3);
               index |= 8;
               break;
            case 4:
               // The serializer is the same lazy slot 4 used for output, and the list decoded so
               // far is passed back in.
               sourceDatasets = (List) input.decodeSerializableElement(desc, 4, (KSerializer)s[4].getValue(), sourceDatasets);
               index |= 16;
               break;
            case 5:
               targetDatasets = input.decodeStringElement(desc, 5);
               index |= 32;
               break;
            case 6:
               enabled = input.decodeBooleanElement(desc, 6);
               index |= 64;
               break;
            case 7:
               auto = input.decodeBooleanElement(desc, 7);
               index |= 128;
               break;
            case 8:
               state = (JsonElement) input.decodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, state);
               index |= 256;
               break;
            case 9:
               job = (JsonElement) input.decodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, job);
               index |= 512;
               break;
            default:
               Checks.unknownField(f);
               return null;
         }
      }
      input.endStructure(desc);
      // Bits 1 to 512 mirror elements 0 to 9. For example, a body with id, name and enabled gives
      // 1 | 2 | 64 = 67 as the first constructor argument.
      return new ReplicationTask(index, id, name, direction, transfer, sourceDatasets, targetDatasets, enabled, auto, state, job);
   }

   static {
      // 10 is the element count. INSTANCE is created inside this call, so the descriptor and the
      // static field refer to one serializer.
      var d = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.ReplicationTask", INSTANCE=new ReplicationTaskSerializer(), 10);
      // false marks a required element, and only id and name are required.
      d.addElement("id", false);
      d.addElement("name", false);
      d.addElement("direction", true);
      d.addElement("transport", true);
      d.addElement("source_datasets", true);
      d.addElement("target_dataset", true);
      d.addElement("enabled", true);
      d.addElement("auto", true);
      d.addElement("state", true);
      d.addElement("job", true);
      descriptor = d;
   }
}
