/*
 * Holds one network alias decoded from a payload. No field is required, and equality, hashing and
 * the string form cover all three fields.
 */
package app.data;

import kotlinx.serialization.json.JsonElement;
import l6.j_2;

/**
 * A network alias: its type, address and netmask.
 */
public final class NetAlias
{
     public final String type;

     public final String address;

     /**
      * Kept as raw JSON, so any element shape is accepted; null when absent.
      */
     public final JsonElement netmask;

     public static final NetAliasCompanion Companion = new NetAliasCompanion();

     /**
      * Bits 1, 2 and 4 of seen1 mark type, address and netmask. A missing type or address becomes
      * "", and a missing netmask becomes null.
      */
     public NetAlias(int seen1, String type, String address, JsonElement netmask)
     { super(); if (!((seen1 & 1) == 0)) this.type = type; else this.type = "";  if (!((seen1 & 2) == 0)) this.address = address; else this.address = "";  if (!((seen1 & 4) == 0)) this.netmask = netmask; else this.netmask = null;
     }

     public String toString()
     { return "NetAlias(type=" + type + ", address=" + address + ", netmask=" + netmask + ")"; }

     public int hashCode()
     { int result = type.hashCode(); result = result * 31 + address.hashCode(); result = result * 31 + (netmask == null ? 0 : netmask.hashCode()); return result; }

     public boolean equals(Object param1)
     { if (this == param1) return true; if (!(param1 instanceof NetAlias)) return false; NetAlias other = (NetAlias)param1; return j_2.a(type, other.type) && j_2.a(address, other.address) && j_2.a(netmask, other.netmask); }
}
