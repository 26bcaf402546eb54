/*
 * Gives callers the shared BootEnvironmentSerializer instance through an instance method.
 */
package app.data;

public final class BootEnvironmentCompanion {
   public final f7.a_2 serializer() {
      return BootEnvironmentSerializer.INSTANCE;
   }
}
