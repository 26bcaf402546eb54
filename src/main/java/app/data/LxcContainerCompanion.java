/*
 * Gives callers the shared LxcContainerSerializer.INSTANCE through its serializer() method.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class LxcContainerCompanion {
   public final KSerializer serializer() {
      return LxcContainerSerializer.INSTANCE;
   }
}
