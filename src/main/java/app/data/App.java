/*
 * Models one installed app as an immutable value built from a decoded payload. The constructor
 * reads a bitmask of which fields arrived, requires name, and gives every other absent field a
 * fixed default, so appId and state are never left unset. getTitleOrName prefers a title carried
 * in metadata and falls back to name. equals, hashCode and toString cover all thirteen fields in
 * declaration order.
 */
package app.data;

import j7.q0_2;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import k7.p_2;
import l6.j_2;

/**
 * An installed app; fields missing from the payload take their defaults.
 */
public final class App
{
     /* The metadata "title" when it is a primitive with content, else the name. */
     public final String getTitleOrName() {
          // Only a JsonPrimitive under "title" is used. An object or array there, a missing key or
          // null metadata all fall through to name, and so does a null result from p_2.f on the
          // primitive.
          JsonPrimitive titlePrimitive = null;     JsonObject meta = metadata;    JsonElement titleEl = meta != null ? (JsonElement)meta.get("title") : null; if (titleEl instanceof JsonPrimitive) titlePrimitive = (JsonPrimitive)titleEl;  if (titlePrimitive != null) { String string = p_2.f(titlePrimitive);  if (string != null) return string; }  return name;
     }


     /**
      * Empty string when the payload omits it; toString prints it under the label id.
      */
     public final String appId;

     public final String name;

     /**
      * Holds "UNKNOWN" when the payload carries no state.
      */
     public final String state;

     public final boolean upgradeAvailable;

     public final String latestVersion;

     public final boolean imageUpdatesAvailable;

     public final boolean customApp;

     public final String humanVersion;

     public final String version;

     public final JsonObject metadata;

     public final AppWorkloads workloads;

     public final String notes;

     public final JsonObject portals;

     public static final SerializerProvider2 Companion = new SerializerProvider2();

     /**
      * Bit n of seen1 marks the field n+1 places after seen1 as present: 1 is appId, 2 is name, 4
      * is state, and so on up to 4096 for portals. Name is checked first: without bit 2, the mask
      * and descriptor go to q0_2.e and construction never completes. For seen1 = 6, name and state
      * are kept, appId becomes "" and every later field takes false or null.
      */
     public App(int seen1, String appId, String name, String state, boolean upgradeAvailable, String latestVersion, boolean imageUpdatesAvailable, boolean customApp, String humanVersion, String version, JsonObject metadata, AppWorkloads workloads, String notes, JsonObject portals)
     { super(); if (!((seen1 & 2) == 0)) this.name = name; else {     q0_2.e(seen1, 2, AppSerializer.INSTANCE.c());     throw null;  }  if (!((seen1 & 1) == 0)) this.appId = appId; else this.appId = "";  if (!((seen1 & 4) == 0)) this.state = state; else this.state = "UNKNOWN";  if (!((seen1 & 8) == 0)) this.upgradeAvailable = upgradeAvailable; else this.upgradeAvailable = false;  if (!((seen1 & 16) == 0)) this.latestVersion = latestVersion; else this.latestVersion = null;  if (!((seen1 & 32) == 0)) this.imageUpdatesAvailable = imageUpdatesAvailable; else this.imageUpdatesAvailable = false;  if (!((seen1 & 64) == 0)) this.customApp = customApp; else this.customApp = false;  if (!((seen1 & 128) == 0)) this.humanVersion = humanVersion; else this.humanVersion = null;  if (!((seen1 & 256) == 0)) this.version = version; else this.version = null;  if (!((seen1 & 512) == 0)) this.metadata = metadata; else this.metadata = null;  if (!((seen1 & 1024) == 0)) this.workloads = workloads; else this.workloads = null;  if (!((seen1 & 2048) == 0)) this.notes = notes; else this.notes = null;  if (!((seen1 & 4096) == 0)) this.portals = portals; else this.portals = null;
     }

     public String toString()
     { return "App(id=" + appId + ", name=" + name + ", state=" + state + ", upgradeAvailable=" + upgradeAvailable + ", latestVersion=" + latestVersion + ", imageUpdatesAvailable=" + imageUpdatesAvailable + ", customApp=" + customApp + ", humanVersion=" + humanVersion + ", version=" + version + ", metadata=" + metadata + ", workloads=" + workloads + ", notes=" + notes + ", portals=" + portals + ")"; }

     /**
      * Folds the fields with the usual multiply-by-31 step, counting a null nullable field as 0.
      * appId, name and state are dereferenced directly, relying on the constructor never leaving
      * their absent case null.
      */
     public int hashCode()
     { int result = appId.hashCode(); result = result * 31 + name.hashCode(); result = result * 31 + state.hashCode(); result = result * 31 + Boolean.hashCode(upgradeAvailable); result = result * 31 + (latestVersion == null ? 0 : latestVersion.hashCode()); result = result * 31 + Boolean.hashCode(imageUpdatesAvailable); result = result * 31 + Boolean.hashCode(customApp); result = result * 31 + (humanVersion == null ? 0 : humanVersion.hashCode()); result = result * 31 + (version == null ? 0 : version.hashCode()); result = result * 31 + (metadata == null ? 0 : metadata.hashCode()); result = result * 31 + (workloads == null ? 0 : workloads.hashCode()); result = result * 31 + (notes == null ? 0 : notes.hashCode()); result = result * 31 + (portals == null ? 0 : portals.hashCode()); return result; }

     /**
      * Compares the same thirteen fields, booleans with == and the rest through j_2.a, stopping at
      * the first mismatch.
      */
     public boolean equals(Object param1)
     { if (this == param1) return true; if (!(param1 instanceof App)) return false; App other = (App)param1; return j_2.a(appId, other.appId) && j_2.a(name, other.name) && j_2.a(state, other.state) && upgradeAvailable == other.upgradeAvailable && j_2.a(latestVersion, other.latestVersion) && imageUpdatesAvailable == other.imageUpdatesAvailable && customApp == other.customApp && j_2.a(humanVersion, other.humanVersion) && j_2.a(version, other.version) && j_2.a(metadata, other.metadata) && j_2.a(workloads, other.workloads) && j_2.a(notes, other.notes) && j_2.a(portals, other.portals); }
}
