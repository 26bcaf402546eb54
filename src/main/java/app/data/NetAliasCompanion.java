/*
 * Hands out the single NetAliasCompanion's NetAliasSerializer instance through serializer().
 */
package app.data;

import f7.a_2;

public final class NetAliasCompanion
{
     public final a_2 serializer()
     {
          return NetAliasSerializer.INSTANCE;
     }
}
