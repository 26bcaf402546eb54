/*
 * Converts Snapshot values to and from a seven-element structured form with kotlinx.serialization.
 * The descriptor built in the static block names the elements name, pool, dataset, snapshot_name,
 * createtxg, holds and properties. serialize, deserialize and childSerializers all index elements
 * in that order. Only name is required, and each other element is left out of the output while it
 * holds its default: an empty string, zero or null.
 */
package app.data;

import a.a_2;
import app.core.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import j7.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class SnapshotSerializer implements GeneratedSerializer {
   
   public static final SnapshotSerializer INSTANCE;
   
   private static final SerialDescriptor descriptor;
   
   @Override
   public final void serialize(l7.u_2 encoder, Object value) {
      Snapshot value2 = (Snapshot)value;
      // getClass() throws NullPointerException on a null snapshot before any output is begun.
      value2.getClass();
      SerialDescriptor desc = descriptor;
      l7.u_2 output = encoder.beginStructure(desc);
      
      String baseName = value2.baseName;
      JsonObject prop = value2.properties;
      JsonElement holds = value2.holds;
      long ctxg = value2.createtxg;
      String snapname = value2.snapshotName;
      String ds = value2.dataset;
      String pool = value2.pool;
      
      // Non-optional values
      output.encodeStringElement(desc, 0, baseName);

      // optional elements are written only when defaults are encoded or the value differs from its default
      if (output.w(desc)
            || !Intrinsics.areEqual(pool, "")) {
         output.encodeStringElement(desc, 1, pool);
      }
      if (output.w(desc)
            || !Intrinsics.areEqual(ds, "")) {
         output.encodeStringElement(desc, 2, ds);
      }
      if (output.w(desc)
            || !Intrinsics.areEqual(snapname, "")) {
         output.encodeStringElement(desc, 3, snapname);
      }
      if (output.w(desc)
            || ctxg != 0L) {
         output.encodeLongElement(desc, 4, ctxg);
      }
      if (output.w(desc)
            || holds != null) {
         output.encodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, holds);
      }
      if (output.w(desc)
            || prop != null) {
         output.encodeNullableSerializableElement(desc, 6, JsonObjectSerializer.INSTANCE, prop);
      }
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order follows the descriptor: four strings, a long, then the holds and properties
      // serializers, each passed through a_2.G.
      KSerializer nl = JsonElementSerializer.INSTANCE;
      KSerializer nl2 = a_2.G(nl);
      KSerializer nl3 = JsonObjectSerializer.INSTANCE;
      KSerializer nl4 = a_2.G(nl3);
      return new KSerializer[] {
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         LongSerializer.INSTANCE,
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
      
      // Locals start at null or 0, so missing elements reach the constructor with those values.
      JsonObject properties = null;
      // bit mask of the elements that were read
      int index = 0;
      String dataset = null;
      String name = null;
      String pool = null;
      String snapshotName = null;
      long createtxg = 0L;
      JsonElement holds = null;
      
      boolean loop = true;
      // Elements are read in the order decodeElementIndex reports them until it returns -1.
      while (loop) {
         int f = input.decodeElementIndex(desc);
         switch (f) {
            case -1:
               loop = false;
               break;
            case 0:
               name = input.decodeStringElement(desc, 0);
               index |= 1;
               break;
            case 1:
               pool = input.decodeStringElement(desc, 1);
               index |= 2;
               break;
            case 2:
               dataset = input.decodeStringElement(desc, 2);
               index |= 4;
               break;
            case 3:
               snapshotName = input.decodeStringElement(desc, 3);
               index |= 8;
               break;
            case 4:
               createtxg = input.decodeLongElement(desc, 4);
               index |= 16;
               break;
            case 5:
               holds = (JsonElement) input.decodeNullableSerializableElement(desc, 5, JsonElementSerializer.INSTANCE, holds);
               index |= 32;
               break;
            case 6:
               // properties is decoded with JsonObjectSerializer, so element 6 must be a JSON
               // object, while holds may be any JSON value.
               properties = (JsonObject) input.decodeNullableSerializableElement(desc, 6, JsonObjectSerializer.INSTANCE, properties);
               index |= 64;
               break;
            default:
               Checks.unknownField(f);
               return null;
         }
      }
      input.endStructure(desc);
      // The mask uses bit 1 << i for element i, so name, dataset and createtxg give 1 | 4 | 16 =
      // 21.
      return new Snapshot(index, name, pool, dataset, snapshotName, createtxg, holds, properties);
   }

   static {
      // 7 is the element count. INSTANCE is created inside this call, so the descriptor and the
      // static field share one serializer.
      var d = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.Snapshot", INSTANCE=new SnapshotSerializer(), 7);
      d.addElement("name", false);
      d.addElement("pool", true);
      d.addElement("dataset", true);
      d.addElement("snapshot_name", true);
      d.addElement("createtxg", true);
      d.addElement("holds", true);
      d.addElement("properties", true);
      descriptor = d;
   }
}
