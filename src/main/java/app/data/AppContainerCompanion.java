/*
 * Gives callers the shared AppContainerSerializer instance through an instance method.
 */
package app.data;

public final class AppContainerCompanion {
   public final f7.a_2 serializer() {
      return AppContainerSerializer.INSTANCE;
   }
}
