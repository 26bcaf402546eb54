/*
 * Immutable record of an id, active and activated flags, a raw JSON created value, a byte count
 * and a keep flag. The constructor reads a presence bitmask: bit 0 (id) is mandatory, and each
 * absent optional element falls back to false, null or 0L. Equality, hashing and toString cover
 * all six fields, and the companion returns BootEnvironmentSerializer.
 */
package app.data;
import kotlinx.serialization.json.JsonElement;

public final class BootEnvironment {
   public static final BootEnvironmentCompanion Companion = new BootEnvironmentCompanion();
   public final boolean active;
   public final boolean activated;
   public final JsonElement created;
   public final String id;
   public final boolean keep;
   public final long usedBytes;

   // Bit n of seen marks element n as present; absent elements take their defaults.
   public BootEnvironment(int seen, String id, boolean active, boolean activated, JsonElement created, long usedBytes, boolean keep) {
      // Without bit 0 there is no id, so the error helper runs and throw null stops construction
      // before any field is set.
      if ((seen & 1) == 0) {
         j7.q0_2.e(seen, 1, BootEnvironmentSerializer.INSTANCE.c());
         throw null;
      } else {
         this.id = id;
         if ((seen & 2) == 0) {
            this.active = false;
         } else {
            this.active = active;
         }

         if ((seen & 4) == 0) {
            this.activated = false;
         } else {
            this.activated = activated;
         }

         if ((seen & 8) == 0) {
            // created is the only field that can be null: a missing element leaves it null, and
            // both equals and hashCode have to accept that.
            this.created = null;
         } else {
            this.created = created;
         }

         if ((seen & 16) == 0) {
            // Bit 4 belongs to usedBytes; e.g. seen = 17 keeps id and usedBytes while active,
            // activated and keep stay false.
            this.usedBytes = 0L;
         } else {
            this.usedBytes = usedBytes;
         }

         if ((seen & 32) == 0) {
            this.keep = false;
         } else {
            this.keep = keep;
         }
      }
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (other instanceof BootEnvironment) {
            BootEnvironment environment = (BootEnvironment)other;
            if (l6.j_2.a(this.id, environment.id) && this.active == environment.active && this.activated == environment.activated && l6.j_2.a(this.created, environment.created) && this.usedBytes == environment.usedBytes && this.keep == environment.keep) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      int idHash = this.id.hashCode();
      int hash = a1.p_2.e(a1.p_2.e(idHash * 31, 31, this.active), 31, this.activated);
      JsonElement created = this.created;
      int createdHash;
      // A null created contributes 0 to the hash, so a record without it still hashes without
      // dereferencing null.
      if (created == null) {
         createdHash = 0;
      } else {
         createdHash = created.hashCode();
      }

      // keep's hash is added last, after usedBytes has been folded into the running value.
      return Boolean.hashCode(this.keep) + w.i_2.a(this.usedBytes, (hash + createdHash) * 31, 31);
   }

   public final String toString() {
      return "BootEnvironment(id=" + this.id + ", active=" + this.active + ", activated=" + this.activated + ", created=" + this.created + ", usedBytes=" + this.usedBytes + ", keep=" + this.keep + ")";
   }
}
