/*
 * Converts UserAccount values to and from an eleven-element structured form with
 * kotlinx.serialization. The static block names the elements id, uid, username, full_name, five
 * boolean flags, roles and api_keys, and serialize, deserialize and childSerializers all use those
 * indices. Only id is required, and every other element is left out of the output while it equals
 * its default: 0, an empty string, false or an empty list. All three methods take the roles and
 * api_keys serializers from slots 9 and 10 of the lazy UserAccount.serializers array.
 */
package app.data;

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

public final class UserAccountSerializer implements GeneratedSerializer {
   public static final UserAccountSerializer INSTANCE;
   
   private static final SerialDescriptor descriptor;
   
   @Override
   public final void serialize(l7.u_2 encoder, Object value) {
      UserAccount value2 = (UserAccount)value;
      // getClass() throws NullPointerException on a null account before beginStructure is called.
      value2.getClass();
      SerialDescriptor desc = descriptor;
      l7.u_2 output = encoder.beginStructure(desc);
      Lazy[] s = UserAccount.serializers;
      
      long id = value2.accountId;
      List apiKeys = value2.apiKeys;
      List roles = value2.roles;
      boolean isTwo = value2.twoFactor;
      boolean isDisabled = value2.passwordDisabled;
      boolean smb = value2.smb;
      boolean isLocked = value2.locked;
      boolean isBuiltin = value2.builtin;
      String fullname = value2.fullName;
      String user_name = value2.username;
      long uid = value2.uid;
      
      // id is the only required element and is written before any optional check.
      output.encodeLongElement(desc, 0, id);

      // optional elements are written only when defaults are encoded or the value differs from its default
      if (output.w(desc) || uid != 0L) {
         output.encodeLongElement(desc, 1, uid);
      }
      if (output.w(desc) || !Intrinsics.areEqual(user_name, "")) {
         output.encodeStringElement(desc, 2, user_name);
      }
      if (output.w(desc) || !Intrinsics.areEqual(fullname, "")) {
         output.encodeStringElement(desc, 3, fullname);
      }
      // All five flags default to false, so each is written only when true. An account with just
      // locked set emits element 5 alone among them.
      if (output.w(desc) || isBuiltin) {
         output.encodeBooleanElement(desc, 4, isBuiltin);
      }
      if (output.w(desc) || isLocked) {
         output.encodeBooleanElement(desc, 5, isLocked);
      }
      if (output.w(desc) || smb) {
         output.encodeBooleanElement(desc, 6, smb);
      }
      if (output.w(desc) || isDisabled) {
         output.encodeBooleanElement(desc, 7, isDisabled);
      }
      if (output.w(desc) || isTwo) {
         output.encodeBooleanElement(desc, 8, isTwo);
      }
      // An empty roles or api_keys list equals EmptyList.INSTANCE and counts as the default. These
      // two slots are the only ones whose serializers come from the lazy array.
      if (output.w(desc) || !Intrinsics.areEqual(roles, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 9, (KSerializer)s[9].getValue(), roles);
      }
      if (output.w(desc) || !Intrinsics.areEqual(apiKeys, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 10, (KSerializer)s[10].getValue(), apiKeys);
      }
      output.endStructure(desc);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = UserAccount.serializers;
      // Slots 9 and 10 are read from the same lazy array as in serialize and deserialize, so each
      // list element uses one serializer across all three methods.
      KSerializer rolesSerializer = (KSerializer)serializers[9].getValue();
      KSerializer apiKeysSerializer = (KSerializer)serializers[10].getValue();
      // Entries must stay in descriptor order, 0 through 10.
      return new KSerializer[] {
         LongSerializer.INSTANCE,
         LongSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         rolesSerializer,
         apiKeysSerializer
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
      Lazy[] s = UserAccount.serializers;
      
      // bit mask of the elements that were read
      int index = 0;
      // Locals start at 0, false or null, and any element absent from the input reaches the
      // constructor with that value and its mask bit clear.
      long id = 0L;
      long uid = 0L;
      boolean isTwo = false;
      boolean isDisabled = false;
      boolean smb = false;
      boolean isLocked = false;
      boolean isBuiltin = false;
      List apiKeys = null;
      List role = null;
      String user_name = null;
      String fullname = null;
      
      boolean loop = true;
      // The loop accepts elements in any order and stops when decodeElementIndex returns -1.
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
               uid = input.decodeLongElement(desc, 1);
               index |= 2;
               break;
            case 2:
               user_name = input.decodeStringElement(desc, 2);
               index |= 4;
               break;
            case 3:
               fullname = input.decodeStringElement(desc, 3);
               index |= 8;
               break;
            case 4:
               isBuiltin = input.decodeBooleanElement(desc, 4);
               index |= 16;
               break;
            case 5:
               isLocked = input.decodeBooleanElement(desc, 5);
               index |= 32;
               break;
            case 6:
               smb = input.decodeBooleanElement(desc, 6);
               index |= 64;
               break;
            case 7:
               isDisabled = input.decodeBooleanElement(desc, 7);
               index |= 128;
               break;
            case 8:
               isTwo = input.decodeBooleanElement(desc, 8);
               index |= 256;
               break;
            case 9:
               // The list decoded so far is passed back as the previous value, using the same lazy
               // serializer as for output.
               role = (List) input.decodeSerializableElement(desc, 9, (KSerializer)s[9].getValue(), role);
               index |= 512;
               break;
            case 10:
               apiKeys = (List) input.decodeSerializableElement(desc, 10, (KSerializer)s[10].getValue(), apiKeys);
               index |= 1024;
               break;
            default:
               Checks.unknownField(f);
               return null;
         }
      }
      input.endStructure(desc);
      // Bit 1 << i marks element i, so id, username and locked give 1 | 4 | 32 = 37, and all
      // eleven give 2047.
      return new UserAccount(index, id, uid, user_name, fullname, isBuiltin, isLocked, smb, isDisabled, isTwo, role, apiKeys);
   }

   static {
      // 11 is the element count. INSTANCE is created inside this call, so the descriptor and the
      // static field share one serializer.
      var d = new PluginGeneratedSerialDescriptor("com.arceusvault.keel.data.UserAccount", INSTANCE=new UserAccountSerializer(), 11);
      d.addElement("id", false);
      d.addElement("uid", true);
      d.addElement("username", true);
      d.addElement("full_name", true);
      d.addElement("builtin", true);
      d.addElement("locked", true);
      d.addElement("smb", true);
      // Serial names differ from field names for two flags: passwordDisabled maps to
      // password_disabled, and twoFactor maps to twofactor_auth_configured.
      d.addElement("password_disabled", true);
      d.addElement("twofactor_auth_configured", true);
      d.addElement("roles", true);
      d.addElement("api_keys", true);
      descriptor = d;
   }
}
