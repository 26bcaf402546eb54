/*
 * Gives callers the shared VdevStatsSerializer instance through an instance method.
 */
package app.data;

public final class VdevStatsCompanion {
   public final f7.a_2 serializer() {
      return VdevStatsSerializer.INSTANCE;
   }
}
