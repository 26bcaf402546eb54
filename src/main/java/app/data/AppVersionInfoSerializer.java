/*
 * Turns an AppVersionInfo into three named elements and back. The static descriptor fixes the
 * element names and their indices 0 to 2, which a (writing) and d (reading) use as literal
 * numbers, so all three places must change together. b lists the element serializers in that same
 * index order.
 */
package app.data;

import app.core.Checks;

/**
 * Serializer for [AppVersionInfo].
 * - version is required, so it is always written.
 * - human_version is left out while it is "", changelog while it is null,
 *   unless the encoder asks for defaults.
 */
public final class AppVersionInfoSerializer implements j7.z_2 {

    public static final AppVersionInfoSerializer INSTANCE = new AppVersionInfoSerializer();

    private static final h7.d_2 descriptor;

    static {  
      j7.s0_2 serialDescriptor = new j7.s0_2("com.arceusvault.keel.data.AppVersionInfo", INSTANCE, 3);  
      serialDescriptor.l("version", false);  
      serialDescriptor.l("human_version", true);  
      serialDescriptor.l("changelog", true);  
      descriptor = serialDescriptor;  
   }  
  
   @Override  
   public void a(l7.u_2 encoder, Object o) {  
        AppVersionInfo value = (AppVersionInfo) o;  
        String version     = value.version;
        String changelog   = value.changelog;
        String humanVersion = value.humanVersion;
        h7.d_2 desc = descriptor;

        l7.u_2 out = encoder.a(desc);

        out.u(desc, 0, version);
        if (out.w(desc) || !l6.j_2.a(humanVersion, "")) {
            out.u(desc, 1, humanVersion);
        }
        // changelog may be null, so it goes through out.p with j7.c1_2.a instead of out.u.
        if (out.w(desc) || changelog != null) {
            out.p(desc, 2, j7.c1_2.a, changelog);
        }
        out.v(desc);
   }  
  
   /**
    * Only the third entry, for changelog, passes through a.a_2.G, matching the out.p call in a.
    */
   @Override  
   public f7.a_2[] b() {  
   j7.c1_2 stringSerializer = j7.c1_2.a;  
   return new f7.a_2[]{stringSerializer, stringSerializer, a.a_2.G(stringSerializer)};  
   }  
  
   @Override  
   public h7.d_2 c() { return descriptor; }  
  
   @Override  
   public Object d(i7.b_2 decoder) {  
      h7.d_2 desc = descriptor;  
      i7.a_2 d = decoder.l(desc);  
      boolean running = true;  
      // Each decoded field sets its bit in the mask passed to the constructor.
      int mask = 0;  
      String version = null;
      String humanVersion = null;
      String changelog = null;
  
      while (running) {  
         // The value from d.z selects the branch: -1 ends the loop, and an index outside 0 to 2
         // goes to Checks.throwUnknownIndex with null returned.
         int idx = d.z(desc);  
         if (idx != -1) {  
            if (idx != 0) {  
               if (idx != 1) {  
                  if (idx != 2) {  
                     Checks.throwUnknownIndex(idx);  
                     return null;  
                  }  
                  changelog = (String) d.r(desc, 2, j7.c1_2.a, changelog);
                  mask |= 4;  
               } else {  
                  humanVersion = d.B(desc, 1);  
                  mask |= 2;  
               }  
            } else {  
               // If index 0 arrives twice, the later string replaces the earlier one and bit 1
               // simply stays set.
               version = d.B(desc, 0);  
               mask |= 1;  
            }  
         } else {  
            running = false;  
         }
      }

      d.f(desc);  
      // Example: input holding only version and changelog gives mask 1|4 = 5, and humanVersion is
      // passed as null with bit 2 clear.
      return new AppVersionInfo(mask, version, humanVersion, changelog);
    }
}
