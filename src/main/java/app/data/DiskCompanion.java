/*
 * Hands out the single DiskSerializer instance through serializer().
 */
package app.data;

import f7.a_2;

public final class DiskCompanion
{
     public final a_2 serializer()
     {
          return DiskSerializer.INSTANCE;
     }
}
