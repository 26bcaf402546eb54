/*
 * Hands out the single SnapshotTaskSerializer instance through serializer().
 */
package app.data;

import f7.a_2;

public final class SnapshotTaskCompanion
{
     public final a_2 serializer()
     {
          return SnapshotTaskSerializer.INSTANCE;
     }
}
