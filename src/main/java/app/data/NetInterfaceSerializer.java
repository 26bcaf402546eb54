/*
 * Reads and writes NetInterface values element by element against a descriptor of eight named
 * elements. Decoding loops over the indices it receives, stores each element into a local and sets
 * that element's bit in seen. It then passes seen and all the locals to the NetInterface
 * constructor. Encoding always writes id and writes the other elements only when they differ from
 * their defaults. b() lists one child serializer per element, in descriptor order.
 */
package app.data;

import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class NetInterfaceSerializer implements j7.z_2 {
   public static final NetInterfaceSerializer INSTANCE = new NetInterfaceSerializer();
   private static final h7.d_2 descriptor;

   static {
      // The order of the registrations below fixes the indices used in d, a and b; reordering them
      // without changing all three methods would put values in the wrong fields.
      j7.s0_2 serialDescriptor = new j7.s0_2("com.arceusvault.keel.data.NetInterface", INSTANCE, 8);
      // id is the only element registered with false; the seven after it are all registered with
      // true.
      serialDescriptor.l("id", false);
      serialDescriptor.l("name", true);
      serialDescriptor.l("type", true);
      serialDescriptor.l("description", true);
      serialDescriptor.l("mtu", true);
      serialDescriptor.l("state", true);
      serialDescriptor.l("aliases", true);
      serialDescriptor.l("ipv4_dhcp", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object d(i7.b_2 decoder) {
      h7.d_2 desc = descriptor;
      i7.a_2 composite = decoder.l(desc);
      x5.e_2[] childSerializers = NetInterface.childSerializers;
      String id = null;
      String name = null;
      String type = null;
      String description = null;
      Integer mtu = null;
      JsonObject state = null;
      List aliases = null;
      // seen collects bit n for each element n that is read; e.g. input holding only id, mtu and
      // dhcp gives 1 | 16 | 128 = 145.
      int seen = 0;
      // false here matches the value the encoder leaves out, so an omitted dhcp decodes as false.
      boolean dhcp = false;
      boolean reading = true;

      while(reading) {
         int index = composite.z(desc);
         switch(index) {
         // -1 is the only value that ends the loop normally; after it the composite is finished
         // and the object is built.
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.B(desc, 0);
            index = seen | 1;
            seen = index;
            break;
         case 1:
            name = composite.B(desc, 1);
            index = seen | 2;
            seen = index;
            break;
         case 2:
            type = composite.B(desc, 2);
            index = seen | 4;
            seen = index;
            break;
         case 3:
            description = composite.B(desc, 3);
            index = seen | 8;
            seen = index;
            break;
         case 4:
            mtu = (Integer)composite.r(desc, 4, j7.f0_2.a, mtu);
            index = seen | 16;
            seen = index;
            break;
         case 5:
            state = (JsonObject)composite.r(desc, 5, k7.f0_2.a_3, state);
            index = seen | 32;
            seen = index;
            break;
         case 6:
            // aliases uses the entry at index 6 of NetInterface.childSerializers, the same entry
            // that the encoder and b() use, so all three stay in step.
            aliases = (List)composite.F(desc, 6, (f7.a_2)childSerializers[6].getValue(), aliases);
            index = seen | 64;
            seen = index;
            break;
         case 7:
            dhcp = composite.m(desc, 7);
            index = seen | 128;
            seen = index;
            break;
         // Any index outside -1 to 7 goes to the error helper, and decoding returns null without
         // finishing the composite or building an object.
         default:
            a1.f_2.e(index);
            return null;
         }
      }

      composite.f(desc);
      // seen travels with the locals so the constructor can tell elements that were read from
      // locals that are still null or false.
      return new NetInterface(seen, id, name, type, description, mtu, state, aliases, dhcp);
   }

   @Override
   public final void a(l7.u_2 encoder, Object value) {
      NetInterface netInterface = (NetInterface)value;
      h7.d_2 desc = descriptor;
      l7.u_2 composite = encoder.a(desc);
      x5.e_2[] childSerializers = NetInterface.childSerializers;
      String id = netInterface.id;
      boolean dhcp = netInterface.dhcp;
      List aliases = netInterface.aliases;
      JsonObject state = netInterface.state;
      Integer mtu = netInterface.mtu;
      String description = netInterface.description;
      String type = netInterface.type;
      String name = netInterface.name;
      // id is written unconditionally, matching its registration as the only element marked false.
      composite.u(desc, 0, id);
      // Elements equal to their defaults are skipped unless the format asks for defaults.
      if (composite.w(desc) || !l6.j_2.a(name, id)) {
         // For name, the default is id itself rather than an empty string, so an interface whose
         // name equals its id writes only id.
         composite.u(desc, 1, name);
      }

      // Both type and description count as default when empty.
      if (composite.w(desc) || !l6.j_2.a(type, "")) {
         composite.u(desc, 2, type);
      }

      if (composite.w(desc) || !l6.j_2.a(description, "")) {
         composite.u(desc, 3, description);
      }

      if (composite.w(desc) || mtu != null) {
         composite.p(desc, 4, j7.f0_2.a, mtu);
      }

      if (composite.w(desc) || state != null) {
         composite.p(desc, 5, k7.f0_2.a_3, state);
      }

      // aliases is compared against y5.s_2.k as its default before the index 6 child serializer is
      // fetched.
      if (composite.w(desc) || !l6.j_2.a(aliases, y5.s_2.k)) {
         f7.a_2 aliasesSerializer = (f7.a_2)childSerializers[6].getValue();
         composite.q(desc, 6, aliasesSerializer, aliases);
      }

      if (composite.w(desc) || dhcp) {
         composite.c(desc, 7, dhcp);
      }

      // The composite is ended only after all eight elements have been considered, in index order.
      composite.v(desc);
   }

   @Override
   public final f7.a_2[] b() {
      x5.e_2[] childSerializers = NetInterface.childSerializers;
      f7.a_2 stringSerializer = j7.c1_2.a;
      f7.a_2 mtuSerializer = a.a_2.G(j7.f0_2.a);
      f7.a_2 stateSerializer = a.a_2.G(k7.f0_2.a_3);
      return new f7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, mtuSerializer, stateSerializer, (f7.a_2)childSerializers[6].getValue(), j7.f_2.a};
   }

   @Override
   public final h7.d_2 c() {
      return descriptor;
   }
}
