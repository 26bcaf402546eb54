/*
 * Converts an UpdateStatusDetail to and from two optional nested elements, each handled by its own
 * serializer object. a writes an element when out.w passes or the value is non-null. d gathers the
 * two values and a two-bit mask for the UpdateStatusDetail constructor.
 */
package app.data;

import app.core.Checks;

public final class UpdateStatusDetailSerializer implements j7.z_2 {  
   public static final UpdateStatusDetailSerializer INSTANCE = new UpdateStatusDetailSerializer();  
   private static final h7.d_2 descriptor;  
  
   static {  
      // Index 0 is current_version and index 1 is new_version; a, b and d use these numbers.
      j7.s0_2 serialDescriptor = new j7.s0_2("com.arceusvault.keel.data.UpdateStatusDetail", INSTANCE, 2);  
      serialDescriptor.l("current_version", true);  
      serialDescriptor.l("new_version", true);  
      descriptor = serialDescriptor;  
   }  
  
   @Override  
   public void a(l7.u_2 encoder, Object o) {  
      UpdateStatusDetail value = (UpdateStatusDetail)o;  
      NewVersion newVersion = value.newVersion;  
      UpdateVersion current = value.current;  
      h7.d_2 desc = descriptor;  
      l7.u_2 enc = encoder;  
      l7.u_2 out = enc.a(desc);  
      // current is written with UpdateVersionSerializer.INSTANCE and newVersion with
      // UpdateNewVersionSerializer.INSTANCE.
      if (out.w(desc) || current != null) {  
         out.p(desc, 0, UpdateVersionSerializer.INSTANCE, current);  
      }  
  
      if (out.w(desc) || newVersion != null) {  
         out.p(desc, 1, UpdateNewVersionSerializer.INSTANCE, newVersion);  
      }  
  
      out.v(desc);  
   }  
  
   /**
    * Both nested serializers are passed through a.a_2.G, in index order.
    */
   @Override  
   public f7.a_2[] b() {  
      UpdateVersionSerializer versionSerializer = UpdateVersionSerializer.INSTANCE;  
      f7.a_2 currentSerializer = a.a_2.G(versionSerializer);  
      f7.a_2 newVersionSerializer = a.a_2.G(UpdateNewVersionSerializer.INSTANCE);  
      return new f7.a_2[]{currentSerializer, newVersionSerializer};  
   }  
  
   @Override  
   public h7.d_2 c() {  
      return descriptor;  
   }  
  
   @Override  
   public Object d(i7.b_2 decoder) {  
      h7.d_2 desc = descriptor;  
      i7.a_2 d = decoder.l(desc);  
      UpdateVersion current = null;  
      int running = 1;  
      // Each decoded field sets its bit in the mask passed to the constructor.
      int mask = 0;  
      NewVersion newVersion = null;  
  
      while (running != 0) {  
         int index = d.z(desc);  
         if (index != -1) {  
            if (index != 0) {  
               if (index != 1) {  
                  // Any index other than -1, 0 or 1 aborts with null.
                  Checks.throwUnknownIndex(index);  
                  return null;  
               }  
  
               // The previous newVersion is passed as the last argument of d.r, and bit 2 is OR-ed
               // in.
               newVersion = (NewVersion)d.r(desc, 1, UpdateNewVersionSerializer.INSTANCE, newVersion);  
               mask |= 2;  
               continue;  
            }  
  
            current = (UpdateVersion)d.r(desc, 0, UpdateVersionSerializer.INSTANCE, current);  
            mask |= 1;  
            continue;  
         }  
  
         running = 0;  
      }  
  
      d.f(desc);  
      // Example: input with only new_version gives mask 2, and current reaches the constructor as
      // null.
      return new UpdateStatusDetail(mask, current, newVersion);  
   }  
}
