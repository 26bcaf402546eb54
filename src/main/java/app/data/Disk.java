/*
 * Describes one physical disk decoded from a payload. identifier and name are mandatory, and the
 * seven other fields are nullable and left null when absent. The constructor checks the presence
 * bitmask before assigning anything. Equality, hashing and the string form span all nine fields.
 */
package app.data;

import j7.q0_2;
import l6.j_2;

/**
 * A physical disk.
 */
public final class Disk
{
     public final String identifier;

     public final String name;

     public final String serial;

     /**
      * Boxed so that an absent size stays null rather than zero.
      */
     public final Long size;

     public final String model;

     public final String type;

     public final Integer rotationRate;


     public final String pool;

     public final String description;

     public static final DiskCompanion Companion = new DiskCompanion();

     /**
      * Both low bits of seen1 must be set. For seen1 = 5 the check sees 1, not 3, and hands the
      * mask to q0_2.e, so the object is never built. Bits 4 through 256 then cover serial through
      * description, and each absent one is stored as null.
      */
     public Disk(int seen1, String identifier, String name, String serial, Long size, String model, String type, Integer rotationRate, String pool, String description)
     { super(); if (3 != (seen1 & 3)) {   q0_2.e(seen1, 3, DiskSerializer.INSTANCE.c());   throw null;} else { this.identifier = identifier; this.name = name;  if (!((seen1 & 4) == 0)) this.serial = serial; else this.serial = null;  if (!((seen1 & 8) == 0)) this.size = size; else this.size = null;  if (!((seen1 & 16) == 0)) this.model = model; else this.model = null;  if (!((seen1 & 32) == 0)) this.type = type; else this.type = null;  if (!((seen1 & 64) == 0)) this.rotationRate = rotationRate; else this.rotationRate = null;  if (!((seen1 & 128) == 0)) this.pool = pool; else this.pool = null;  if (!((seen1 & 256) == 0)) this.description = description; else this.description = null; }
     }

     /**
      * Labels rotationRate as rotationrate in the output.
      */
     public String toString()
     { return "Disk(identifier=" + identifier + ", name=" + name + ", serial=" + serial + ", size=" + size + ", model=" + model + ", type=" + type + ", rotationrate=" + rotationRate + ", pool=" + pool + ", description=" + description + ")"; }

     /**
      * Only identifier and name are hashed without a null check; each nullable field adds 0 when
      * null.
      */
     public int hashCode()
     { int result = identifier.hashCode(); result = result * 31 + name.hashCode(); result = result * 31 + (serial == null ? 0 : serial.hashCode()); result = result * 31 + (size == null ? 0 : size.hashCode()); result = result * 31 + (model == null ? 0 : model.hashCode()); result = result * 31 + (type == null ? 0 : type.hashCode()); result = result * 31 + (rotationRate == null ? 0 : rotationRate.hashCode()); result = result * 31 + (pool == null ? 0 : pool.hashCode()); result = result * 31 + (description == null ? 0 : description.hashCode()); return result; }

     public boolean equals(Object param1)
     { if (this == param1) return true; if (!(param1 instanceof Disk)) return false; Disk other = (Disk)param1; return j_2.a(identifier, other.identifier) && j_2.a(name, other.name) && j_2.a(serial, other.serial) && j_2.a(size, other.size) && j_2.a(model, other.model) && j_2.a(type, other.type) && j_2.a(rotationRate, other.rotationRate) && j_2.a(pool, other.pool) && j_2.a(description, other.description); }
}
