/*
 * Gives callers the shared UserAccountSerializer.INSTANCE through its serializer() method.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UserAccountCompanion {
   public final KSerializer serializer() {
      return UserAccountSerializer.INSTANCE;
   }
   
}
