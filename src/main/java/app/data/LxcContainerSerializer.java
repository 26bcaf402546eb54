/*
 * Converts LxcContainer values to and from a six-element structured form with
 * kotlinx.serialization. The static block builds the descriptor, naming the elements id, name,
 * description, autostart, dataset and status in index order. serialize, deserialize and
 * childSerializers all rely on those same indices. Only id and name are required, and the other
 * four are left out of the output while they hold their default values.
 */
package app.data;

import a.a_2;
import app.core.Checks;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class LxcContainerSerializer implements GeneratedSerializer {
   public static final LxcContainerSerializer INSTANCE;
   
   private static final SerialDescriptor descriptor;
   
   @Override
   public final void serialize(l7.u_2 encoder, Object value) {
      LxcContainer value2 = (LxcContainer)value;
      // getClass() throws NullPointerException on a null value, so a null container fails before
      // beginStructure is called.
      value2.getClass();
      SerialDescriptor desc = descriptor;
      l7.u_2 output = encoder.beginStructure(desc);
      
      long cid = value2.containerId;
      JsonObject status = value2.status;
      String dataset = value2.dataset;
      boolean autostart = value2.autostart;
      String description = value2.description;
      
      // id and name are declared required in the descriptor, so they are written every time.
      output.encodeLongElement(desc, 0, cid);
      output.encodeStringElement(desc, 1, value2.containerName);

      // optional elements are written only when defaults are encoded or the value differs from its default
      if (output.w(desc) || !Intrinsics.areEqual(description, "")) {
         output.encodeStringElement(desc, 2, description);
      }
      // autostart defaults to false, so only a true value forces this element out.
      if (output.w(desc) || autostart) {
         output.encodeBooleanElement(desc, 3, autostart);
      }
      if (output.w(desc) || !Intrinsics.areEqual(dataset, "")) {
         output.encodeStringElement(desc, 4, dataset);
      }
      // A null status is the default and is left out, while a non-null JsonObject goes through the
      // nullable element call.
      if (output.w(desc) || status != null) {
         output.encodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, status);
      }
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Entries must follow descriptor index order 0 to 5, and the status slot takes
      // JsonObjectSerializer passed through a_2.G.
      KSerializer nl = JsonObjectSerializer.INSTANCE;
      KSerializer nl2 = a_2.G(nl);
      return new KSerializer[] {
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         nl2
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
      
      // bit mask of the elements that were read
      int index = 0;
      // Locals start at null, 0 and false, and an element missing from the input reaches the
      // constructor with that value.
      String description = null;
      String dataset = null;
      boolean autostart = false;
      String name = null;
      long id = 0L;
      JsonObject status = null;
      
      boolean loop = true;
      // decodeElementIndex reports element indices in input order and returns -1 once the
      // structure is done, so elements may arrive in any order.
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
               description = input.decodeStringElement(desc, 2);
               index |= 4;
               break;
            case 3:
               autostart = input.decodeBooleanElement(desc, 3);
               index |= 8;
               break;
            case 4:
               dataset = input.decodeStringElement(desc, 4);
               index |= 16;
               break;
            case 5:
               status = (JsonObject) input.decodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, status);
               index |= 32;
               break;
            default:
               Checks.unknownField(f);
               return null;
         }
      }
      input.endStructure(desc);
      // index records which elements were read. Input holding only id, name and autostart gives 1
      // | 2 | 8 = 11, and that mask is the constructor's first argument.
      return new LxcContainer(index, id, name, description, autostart, dataset, status);
   }

   static {
      // INSTANCE is assigned inside the descriptor call, so the descriptor and the static field
      // share one serializer. 6 is the element count.
      var d = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.LxcContainer", INSTANCE=new LxcContainerSerializer(), 6);
      // The boolean marks an element optional, so false here makes id and name required.
      d.addElement("id", false);
      d.addElement("name", false);
      d.addElement("description", true);
      d.addElement("autostart", true);
      d.addElement("dataset", true);
      d.addElement("status", true);
      descriptor = d;
   }
}
