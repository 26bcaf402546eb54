/*
 * Immutable record of a task's id, pool id and pool name, threshold, description, enabled flag and
 * WildcardSpec schedule. The constructor reads a presence bitmask: bit 0 (id) is required, and
 * unset bits give defaults of 0L, empty strings, 35, true and a new WildcardSpec. equals checks
 * the fields in declaration order and stops at the first mismatch, while hashCode and toString
 * cover the same seven fields.
 */
package app.data;

public final class ScrubTask {
   public static final ScrubTaskCompanion Companion = new ScrubTaskCompanion();
   public final boolean enabled;
   public final String description;
   public final long id;
   public final long pool;
   public final String poolName;
   public final WildcardSpec schedule;
   public final int threshold;

   // Bit n of seen marks element n as present; absent elements take their defaults.
   public ScrubTask(int seen, long id, long pool, String poolName, int threshold, String description, boolean enabled, WildcardSpec schedule) {
      // A missing id bit runs the error helper, and throw null ensures the constructor never
      // returns.
      if ((seen & 1) == 0) {
         j7.q0_2.e(seen, 1, ScrubTaskSerializer.INSTANCE.c());
         throw null;
      } else {
         this.id = id;
         if ((seen & 2) == 0) {
            this.pool = 0L;
         } else {
            this.pool = pool;
         }

         if ((seen & 4) == 0) {
            this.poolName = "";
         } else {
            this.poolName = poolName;
         }

         if ((seen & 8) == 0) {
            // Defaults are not all zero: seen = 1 yields an enabled task with threshold 35, pool 0
            // and empty strings.
            this.threshold = 35;
         } else {
            this.threshold = threshold;
         }

         if ((seen & 16) == 0) {
            this.description = "";
         } else {
            this.description = description;
         }

         if ((seen & 32) == 0) {
            this.enabled = true;
         } else {
            this.enabled = enabled;
         }

         if ((seen & 64) == 0) {
            // Every task without a schedule element gets its own new WildcardSpec rather than a
            // shared instance.
            this.schedule = new WildcardSpec();
         } else {
            this.schedule = schedule;
         }
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrubTask)) {
         return false;
      } else {
         ScrubTask task = (ScrubTask)other;
         // Primitive and string fields are checked before schedule, so the schedule comparison
         // runs only when all six earlier fields match.
         if (this.id != task.id) {
            return false;
         } else if (this.pool != task.pool) {
            return false;
         } else if (!l6.j_2.a(this.poolName, task.poolName)) {
            return false;
         } else if (this.threshold != task.threshold) {
            return false;
         } else if (!l6.j_2.a(this.description, task.description)) {
            return false;
         } else if (this.enabled != task.enabled) {
            return false;
         } else {
            return l6.j_2.a(this.schedule, task.schedule);
         }
      }
   }

   public final int hashCode() {
      // Folds id, pool, poolName, threshold, description and enabled in declaration order, then
      // adds schedule's hash.
      int hash = a1.p_2.e(a1.p_2.d(a1.p_2.c(this.threshold, a1.p_2.d(w.i_2.a(this.pool, Long.hashCode(this.id) * 31, 31), 31, this.poolName), 31), 31, this.description), 31, this.enabled);
      return this.schedule.hashCode() + hash;
   }

   public final String toString() {
      return "ScrubTask(id=" + this.id + ", pool=" + this.pool + ", poolName=" + this.poolName + ", threshold=" + this.threshold + ", description=" + this.description + ", enabled=" + this.enabled + ", schedule=" + this.schedule + ")";
   }
}
