/*
 * Gives callers the shared SnapshotSerializer.INSTANCE through its serializer() method.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SnapshotCompanion {
   public final KSerializer serializer() {
      return SnapshotSerializer.INSTANCE;
   }
}
