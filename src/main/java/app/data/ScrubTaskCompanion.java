/*
 * Gives callers the shared ScrubTaskSerializer instance through an instance method.
 */
package app.data;

public final class ScrubTaskCompanion {
   public final f7.a_2 serializer() {
      return ScrubTaskSerializer.INSTANCE;
   }
}
