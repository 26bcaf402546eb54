/*
 * Reads and writes VdevStats as three long counters named read_errors, write_errors and
 * checksum_errors, in that index order. Decoding loops until it gets -1, keeps the last value read
 * for each counter and sets one seen bit per counter. It then builds VdevStats from seen and the
 * three longs. Encoding writes a counter only when it is nonzero or defaults are requested.
 */
package app.data;

public final class VdevStatsSerializer implements j7.z_2 {
   public static final VdevStatsSerializer INSTANCE = new VdevStatsSerializer();
   private static final h7.d_2 descriptor;

   static {
      // All three elements are registered with true; none is marked false, unlike id in the other
      // serializers.
      j7.s0_2 serialDescriptor = new j7.s0_2("com.arceusvault.keel.data.VdevStats", INSTANCE, 3);
      serialDescriptor.l("read_errors", true);
      serialDescriptor.l("write_errors", true);
      serialDescriptor.l("checksum_errors", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object d(i7.b_2 decoder) {
      h7.d_2 desc = descriptor;
      i7.a_2 composite = decoder.l(desc);
      long readErrors = 0L;
      long writeErrors = 0L;
      long checksumErrors = 0L;
      // seen collects bit 0, 1 or 2 for each counter read; e.g. input with only checksum_errors
      // yields 4.
      int seen = 0;

      int index;
      boolean reading;
      // The loop's update step copies index into seen, so the -1 branch sets index back to seen to
      // leave the mask unchanged.
      for(reading = true; reading; seen = index) {
         index = composite.z(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Indices other than -1 and 0 to 2 go to the error helper, and decoding
                     // returns null.
                     a1.f_2.e(index);
                     return null;
                  }

                  checksumErrors = composite.b(desc, 2);
                  index = seen | 4;
               } else {
                  writeErrors = composite.b(desc, 1);
                  index = seen | 2;
               }
            } else {
               readErrors = composite.b(desc, 0);
               index = seen | 1;
            }
         } else {
            reading = false;
            index = seen;
         }
      }

      composite.f(desc);
      // Counters that were not read are passed as 0L alongside their clear bits.
      return new VdevStats(seen, readErrors, writeErrors, checksumErrors);
   }

   @Override
   public final void a(l7.u_2 encoder, Object value) {
      VdevStats stats = (VdevStats)value;
      long checksumErrors = stats.checksumErrors;
      long writeErrors = stats.writeErrors;
      long readErrors = stats.readErrors;
      h7.d_2 desc = descriptor;
      l7.u_2 composite = encoder.a(desc);
      if (composite.w(desc) || readErrors != 0L) {
         composite.n(desc, 0, readErrors);
      }

      if (composite.w(desc) || writeErrors != 0L) {
         composite.n(desc, 1, writeErrors);
      }

      if (composite.w(desc) || checksumErrors != 0L) {
         composite.n(desc, 2, checksumErrors);
      }

      composite.v(desc);
   }

   @Override
   public final f7.a_2[] b() {
      // The same object serves all three long elements, in descriptor order 0 to 2.
      f7.a_2 longSerializer = j7.l0_2.a;
      return new f7.a_2[]{longSerializer, longSerializer, longSerializer};
   }

   @Override
   public final h7.d_2 c() {
      return descriptor;
   }
}
