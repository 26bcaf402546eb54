/*
 * Holds one audit log record decoded from a payload, with no field required. The constructor takes
 * a presence bitmask and substitutes a default for each missing field. Value equality, hashing and
 * the string form cover all eight fields.
 */
package app.data;

import kotlinx.serialization.json.JsonElement;
import l6.j_2;

/**
 * An audit log entry.
 */
public final class AuditEntry
{
     public final String auditId;

     /**
      * Zero when the payload carries no timestamp.
      */
     public final long messageTimestamp;

     public final String address;

     public final String username;

     public final String service;

     public final String event;

     public final JsonElement eventData;

     /**
      * Defaults to true, so an entry with no success flag counts as successful.
      */
     public final boolean success;

     public static final AuditEntryCompanion Companion = new AuditEntryCompanion();

     /**
      * Bit 1 of seen1 covers auditId, bit 2 messageTimestamp, and so on up to 128 for success. An
      * absent bit yields null for auditId and eventData, 0 for the timestamp and "" for the four
      * strings. For seen1 = 0 the result is null, 0, "", "", "", "", null, true.
      */
     public AuditEntry(int seen1, String auditId, long messageTimestamp, String address, String username, String service, String event, JsonElement eventData, boolean success)
     { super(); if (!((seen1 & 1) == 0)) this.auditId = auditId; else this.auditId = null;  if (!((seen1 & 2) == 0)) this.messageTimestamp = messageTimestamp; else this.messageTimestamp = 0L;  if (!((seen1 & 4) == 0)) this.address = address; else this.address = "";  if (!((seen1 & 8) == 0)) this.username = username; else this.username = "";  if (!((seen1 & 16) == 0)) this.service = service; else this.service = "";  if (!((seen1 & 32) == 0)) this.event = event; else this.event = "";  if (!((seen1 & 64) == 0)) this.eventData = eventData; else this.eventData = null;  if (!((seen1 & 128) == 0)) this.success = success; else this.success = true;
     }

     public String toString()
     { return "AuditEntry(auditId=" + auditId + ", messageTimestamp=" + messageTimestamp + ", address=" + address + ", username=" + username + ", service=" + service + ", event=" + event + ", eventData=" + eventData + ", success=" + success + ")"; }

     /**
      * address, username, service and event are hashed without a null check, relying on their ""
      * defaults; auditId and eventData contribute 0 when null.
      */
     public int hashCode()
     { int result = auditId == null ? 0 : auditId.hashCode(); result = result * 31 + Long.hashCode(messageTimestamp); result = result * 31 + address.hashCode(); result = result * 31 + username.hashCode(); result = result * 31 + service.hashCode(); result = result * 31 + event.hashCode(); result = result * 31 + (eventData == null ? 0 : eventData.hashCode()); result = result * 31 + Boolean.hashCode(success); return result; }

     public boolean equals(Object param1)
     { if (this == param1) return true; if (!(param1 instanceof AuditEntry)) return false; AuditEntry other = (AuditEntry)param1; return j_2.a(auditId, other.auditId) && messageTimestamp == other.messageTimestamp && j_2.a(address, other.address) && j_2.a(username, other.username) && j_2.a(service, other.service) && j_2.a(event, other.event) && j_2.a(eventData, other.eventData) && success == other.success; }
}
