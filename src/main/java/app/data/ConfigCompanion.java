/*
 * Hands out the single VdevSerializer instance through serializer().
 */
package app.data;

import f7.a_2;

public final class ConfigCompanion
{
     public final a_2 serializer()
     {
          return VdevSerializer.INSTANCE;
     }
}
