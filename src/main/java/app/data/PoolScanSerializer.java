/*
 * Converts a PoolScanStatus to and from nine optional elements: two strings, a Double, four Longs
 * and two JsonElement values. Every element is nullable, so a writes one only when out.w passes or
 * the value is non-null. d collects whatever arrives, builds a nine-bit mask and calls the
 * PoolScanStatus constructor.
 */
package app.data;

import app.core.Checks;
import kotlinx.serialization.json.JsonElement;

public final class PoolScanSerializer implements j7.z_2 {  
   public static final PoolScanSerializer INSTANCE = new PoolScanSerializer();  
   private static final h7.d_2 descriptor;  
  
   static {  
      // Declaration order sets indices 0 to 8; the index literals in a and d and the array order
      // in b must match it.
      j7.s0_2 serialDescriptor = new j7.s0_2("com.arceusvault.keel.data.PoolScan", INSTANCE, 9);  
      serialDescriptor.l("function", true);  
      serialDescriptor.l("state", true);  
      serialDescriptor.l("percentage", true);  
      serialDescriptor.l("errors", true);  
      serialDescriptor.l("start_time", true);  
      serialDescriptor.l("end_time", true);  
      serialDescriptor.l("bytes_to_process", true);  
      serialDescriptor.l("bytes_processed", true);  
      serialDescriptor.l("total_secs_left", true);  
      descriptor = serialDescriptor;  
   }  
  
   @Override  
   public void a(l7.u_2 encoder, Object o) {  
      PoolScanStatus value = (PoolScanStatus)o;  
      // All nine fields are read up front; none is required, and any may be null.
      Long totalSecsLeft = value.totalSecsLeft;  
      Long bytesProcessed = value.bytesProcessed;  
      Long bytesToProcess = value.bytesToProcess;  
      JsonElement endTime = value.endTime;  
      JsonElement startTime = value.startTime;  
      Long errors = value.errors;  
      Double percentage = value.percentage;  
      String state = value.state;  
      String function = value.function;  
      h7.d_2 desc = descriptor;  
      l7.u_2 enc = encoder;  
      l7.u_2 out = enc.a(desc);  
      // function and state use out.p with j7.c1_2.a, the same string serializer AppVersionInfo
      // uses for changelog.
      if (out.w(desc) || function != null) {  
         out.p(desc, 0, j7.c1_2.a, function);  
      }  
  
      if (out.w(desc) || state != null) {  
         out.p(desc, 1, j7.c1_2.a, state);  
      }  
      if (out.w(desc) || percentage != null) {  
         // percentage pairs with j7.q_2.a and errors with j7.l0_2.a, the same serializers d uses
         // when it casts to Double and Long.
         out.p(desc, 2, j7.q_2.a, percentage);  
      }  
      if (out.w(desc) || errors != null) {  
         out.p(desc, 3, j7.l0_2.a, errors);  
      }  
      if (out.w(desc) || startTime != null) {  
         // Both time elements share k7.q_2.a_3 and stay typed as JsonElement rather than a parsed
         // time.
         out.p(desc, 4, k7.q_2.a_3, startTime);  
      }  
      if (out.w(desc) || endTime != null) {  
         out.p(desc, 5, k7.q_2.a_3, endTime);  
      }  
      if (out.w(desc) || bytesToProcess != null) {  
         out.p(desc, 6, j7.l0_2.a, bytesToProcess);  
      }  
      if (out.w(desc) || bytesProcessed != null) {  
         out.p(desc, 7, j7.l0_2.a, bytesProcessed);  
      }  
      if (out.w(desc) || totalSecsLeft != null) {  
         out.p(desc, 8, j7.l0_2.a, totalSecsLeft);  
      }  
      // out.v runs once after all nine checks, including when nothing was written.
      out.v(desc);  
   }  
  
   /**
    * Every entry is passed through a.a_2.G, unlike the plain strings in the cron serializer.
    * Indices 4 and 5 both use k7.q_2.a_3, and 6 to 8 share longSerializer.
    */
   @Override  
   public f7.a_2[] b() {  
      j7.c1_2 stringSerializer = j7.c1_2.a;  
      f7.a_2 functionSerializer = a.a_2.G(stringSerializer);  
      f7.a_2 stateSerializer = a.a_2.G(stringSerializer);  
      f7.a_2 percentageSerializer = a.a_2.G(j7.q_2.a);  
      j7.l0_2 longSerializer = j7.l0_2.a;  
      f7.a_2 errorsSerializer = a.a_2.G(longSerializer);  
      k7.q_2 timeSerializer = k7.q_2.a_3;  
      return new f7.a_2[]{functionSerializer, stateSerializer, percentageSerializer, errorsSerializer, a.a_2.G(timeSerializer), a.a_2.G(timeSerializer), a.a_2.G(longSerializer), a.a_2.G(longSerializer), a.a_2.G(longSerializer)};  
   }  
  
   @Override  
   public h7.d_2 c() {  
      return descriptor;  
   }  
  
   @Override  
   public Object d(i7.b_2 decoder) {  
      h7.d_2 desc = descriptor;  
      i7.a_2 d = decoder.l(desc);  
      String function = null;  
      String state = null;  
      Double percentage = null;  
      Long errors = null;  
      JsonElement startTime = null;  
      JsonElement endTime = null;  
      Long bytesToProcess = null;  
      Long bytesProcessed = null;  
      Long totalSecsLeft = null;  
      // Each decoded field sets its bit in the mask passed to the constructor.
      int mask = 0;  
      // Stays 1 until d.z returns -1; each continue goes back to re-test it.
      int running = 1;  
      while (running != 0) {  
         int index = d.z(desc);  
         switch (index) {  
            case -1:  
               running = 0;  
               continue;  
            case 0:  
               // Each case passes the field's current value as the last argument of d.r and ORs in
               // its own bit, 1 << index.
               function = (String) d.r(desc, 0, j7.c1_2.a, function);  
               mask |= 1;  
               continue;  
            case 1:  
               state = (String) d.r(desc, 1, j7.c1_2.a, state);  
               mask |= 2;  
               continue;  
            case 2:  
               percentage = (Double) d.r(desc, 2, j7.q_2.a, percentage);  
               mask |= 4;  
               continue;  
            case 3:  
               errors = (Long) d.r(desc, 3, j7.l0_2.a, errors);  
               mask |= 8;  
               continue;  
            case 4:  
               startTime = (JsonElement) d.r(desc, 4, k7.q_2.a_3, startTime);  
               mask |= 16;  
               continue;  
            case 5:  
               endTime = (JsonElement) d.r(desc, 5, k7.q_2.a_3, endTime);  
               mask |= 32;  
               continue;  
            case 6:  
               bytesToProcess = (Long) d.r(desc, 6, j7.l0_2.a, bytesToProcess);  
               mask |= 64;  
               continue;  
            case 7:  
               bytesProcessed = (Long) d.r(desc, 7, j7.l0_2.a, bytesProcessed);  
               mask |= 128;  
               continue;  
            case 8:  
               totalSecsLeft = (Long) d.r(desc, 8, j7.l0_2.a, totalSecsLeft);  
               mask |= 256;  
               continue;  
            default:  
               // Indices above 8 or below -1 stop decoding with null after
               // Checks.throwUnknownIndex.
               Checks.throwUnknownIndex(index);  
               return null;  
         }  
      }  
      // Runs only after the loop ends normally on -1.
      d.f(desc);  
      // Example: input with state, start_time and bytes_processed sets mask 2|16|128 = 146, and
      // the other six arguments are passed as null.
      return new PoolScanStatus(mask, function, state, percentage, errors, startTime, endTime, bytesToProcess, bytesProcessed, totalSecsLeft);  
   }  
}
