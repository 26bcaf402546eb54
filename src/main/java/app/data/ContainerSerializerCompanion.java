/*
 * Gives callers the shared AppWorkloadsSerializer.INSTANCE through its serializer() method.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerCompanion {
   public final KSerializer serializer() {
      return AppWorkloadsSerializer.INSTANCE;
   }
}
