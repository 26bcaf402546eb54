/*
 * Writes and reads a WildcardSpec as five string elements named like cron fields. a emits an
 * element only when out.w passes or l6.j_2.a rejects the pair of value and default. d loops over
 * incoming indices, records each string and its bit, and hands the mask to the WildcardSpec
 * constructor.
 */
package app.data;

import app.core.Checks;

/**
 * Serializer for [WildcardSpec]; fields still at their default
 * ("00" for the minute, "*" for the rest) are left out unless the
 * encoder asks for defaults.
 */
public final class CronScheduleSerializer implements j7.z_2 {  
   public static final CronScheduleSerializer INSTANCE = new CronScheduleSerializer();  
   private static final h7.d_2 descriptor;  
  
   static {  
      // Element order here defines indices 0 to 4, and a, b and d all depend on it staying minute,
      // hour, dom, month, dow.
      j7.s0_2 serialDescriptor = new j7.s0_2("com.arceusvault.keel.data.CronSchedule", INSTANCE, 5);  
      serialDescriptor.l("minute", true);  
      serialDescriptor.l("hour", true);  
      serialDescriptor.l("dom", true);  
      serialDescriptor.l("month", true);  
      serialDescriptor.l("dow", true);  
      descriptor = serialDescriptor;  
   }  
  
   @Override  
   public void a(l7.u_2 encoder, Object o) {  
      WildcardSpec value = (WildcardSpec)o;  
      // WildcardSpec fields map by position: version to minute, channel to hour, branch to dom,
      // arch to month, platform to dow.
      String minute = value.version;  
      String hour = value.channel;  
      String dom = value.branch;  
      String month = value.arch;  
      String dow = value.platform;  
      h7.d_2 desc = descriptor;  
      l7.u_2 enc = encoder;  
      l7.u_2 out = enc.a(desc);  
      if (out.w(desc) || !l6.j_2.a(minute, "00")) {  
         out.u(desc, 0, minute);  
      }  
      if (out.w(desc) || !l6.j_2.a(hour, "*")) {  
         out.u(desc, 1, hour);  
      }  
      if (out.w(desc) || !l6.j_2.a(dom, "*")) {  
         out.u(desc, 2, dom);  
      }  
      if (out.w(desc) || !l6.j_2.a(month, "*")) {  
         out.u(desc, 3, month);  
      }  
      if (out.w(desc) || !l6.j_2.a(dow, "*")) {  
         out.u(desc, 4, dow);  
      }  
      out.v(desc);  
   }  
  
   @Override  
   public f7.a_2[] b() {  
      j7.c1_2 stringSerializer = j7.c1_2.a;  
      return new f7.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};  
   }  
  
   @Override  
   public h7.d_2 c() {  
      return descriptor;  
   }  
  
   @Override  
   public Object d(i7.b_2 decoder) {  
      h7.d_2 desc = descriptor;  
      i7.a_2 d = decoder.l(desc);  
      String minute = null;  
      String hour = null;  
      String dom = null;  
      String month = null;  
      String dow = null;  
      // Held as an int flag and set to 0 only when d.z gives -1.
      int running = 1;  
      // Each decoded field sets its bit in the mask passed to the constructor.
      int mask = 0;  
      while (running != 0) {  
         int index = d.z(desc);  
         if (index != -1) {  
            if (index != 0) {  
               if (index != 1) {  
                  if (index != 2) {  
                     if (index != 3) {  
                        if (index == 4) {  
                           dow = d.B(desc, 4);  
                           mask |= 16;  
                           continue;  
                        }  
  
                        // Any index other than -1 through 4 ends decoding here with null.
                        Checks.throwUnknownIndex(index);  
                        return null;  
                     }  
  
                     month = d.B(desc, 3);  
                     mask |= 8;  
                     continue;  
                  }  
  
                  dom = d.B(desc, 2);  
                  mask |= 4;  
                  continue;  
               }  
  
               hour = d.B(desc, 1);  
               mask |= 2;  
               continue;  
            }  
  
            // A repeated index overwrites the earlier string, and OR-ing the same bit again
            // changes nothing.
            minute = d.B(desc, 0);  
            mask |= 1;  
            continue;  
         }  
  
         running = 0;  
      }  
  
      d.f(desc);  
      // Example: input carrying only hour and dow gives mask 2|16 = 18, and minute, dom and month
      // reach the constructor as null.
      return new WildcardSpec(mask, minute, hour, dom, month, dow);  
   }  
}
