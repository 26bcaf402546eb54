/*
 * Hands out the single AuditEntrySerializer instance through serializer().
 */
package app.data;

import f7.a_2;

public final class AuditEntryCompanion
{
     public final a_2 serializer()
     {
          return AuditEntrySerializer.INSTANCE;
     }
}
