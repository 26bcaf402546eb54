/*
 * Holds one snapshot task decoded from a payload. id and dataset are mandatory, and the other
 * seven fields fall back to fixed defaults. The constructor validates the presence bitmask before
 * assigning, and equality, hashing and the string form span all nine fields.
 */
package app.data;

import j7.q0_2;
import kotlinx.serialization.json.JsonElement;
import l6.j_2;

/**
 * A snapshot task for a dataset, with its retention and schedule.
 */
public final class SnapshotTask
{
     public final long id;

     public final String dataset;

     public final boolean recursive;

     public final int lifetimeValue;

     public final String lifetimeUnit;

     public final boolean enabled;

     public final String namingSchema;

     /**
      * Defaults to a freshly built WildcardSpec, so it is never null for an absent schedule.
      */
     public final WildcardSpec schedule;

     /**
      * Raw JSON kept unparsed; the only field whose default is null.
      */
     public final JsonElement rawState;

     public static final SnapshotTaskCompanion Companion = new SnapshotTaskCompanion();

     /**
      * Fails through q0_2.e unless bits 1 and 2 are both set. For seen1 = 3 the task keeps id and
      * dataset and gets recursive false, lifetime 0 with unit "", enabled true, namingSchema "",
      * an empty schedule and a null rawState.
      */
     public SnapshotTask(int seen1, long id, String dataset, boolean recursive, int lifetimeValue, String lifetimeUnit, boolean enabled, String namingSchema, WildcardSpec schedule, JsonElement rawState)
     { super(); if (3 != (seen1 & 3)) {   q0_2.e(seen1, 3, SnapshotTaskSerializer.INSTANCE.c());   throw null;} else { this.id = id; this.dataset = dataset;  if (!((seen1 & 4) == 0)) this.recursive = recursive; else this.recursive = false;  if (!((seen1 & 8) == 0)) this.lifetimeValue = lifetimeValue; else this.lifetimeValue = 0;  if (!((seen1 & 16) == 0)) this.lifetimeUnit = lifetimeUnit; else this.lifetimeUnit = "";  if (!((seen1 & 32) == 0)) this.enabled = enabled; else this.enabled = true;  if (!((seen1 & 64) == 0)) this.namingSchema = namingSchema; else this.namingSchema = "";  if (!((seen1 & 128) == 0)) this.schedule = schedule; else this.schedule = new WildcardSpec();  if (!((seen1 & 256) == 0)) this.rawState = rawState; else this.rawState = null; }
     }

     public String toString()
     { return "SnapshotTask(id=" + id + ", dataset=" + dataset + ", recursive=" + recursive + ", lifetimeValue=" + lifetimeValue + ", lifetimeUnit=" + lifetimeUnit + ", enabled=" + enabled + ", namingSchema=" + namingSchema + ", schedule=" + schedule + ", rawState=" + rawState + ")"; }

     /**
      * lifetimeValue enters the sum as itself. Only rawState is null-checked, because every other
      * reference field has a non-null default.
      */
     public int hashCode()
     { int result = Long.hashCode(id); result = result * 31 + dataset.hashCode(); result = result * 31 + Boolean.hashCode(recursive); result = result * 31 + lifetimeValue; result = result * 31 + lifetimeUnit.hashCode(); result = result * 31 + Boolean.hashCode(enabled); result = result * 31 + namingSchema.hashCode(); result = result * 31 + schedule.hashCode(); result = result * 31 + (rawState == null ? 0 : rawState.hashCode()); return result; }

     public boolean equals(Object param1)
     { if (this == param1) return true; if (!(param1 instanceof SnapshotTask)) return false; SnapshotTask other = (SnapshotTask)param1; return id == other.id && j_2.a(dataset, other.dataset) && recursive == other.recursive && lifetimeValue == other.lifetimeValue && j_2.a(lifetimeUnit, other.lifetimeUnit) && enabled == other.enabled && j_2.a(namingSchema, other.namingSchema) && j_2.a(schedule, other.schedule) && j_2.a(rawState, other.rawState); }
}
