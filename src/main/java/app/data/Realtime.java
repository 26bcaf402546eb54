/*
 * Holds one reading of host metrics: CPU load and temperature, memory totals, ARC size, a cores
 * list and an interfaces map. It is an immutable value object, and equals, hashCode and toString
 * all cover the same seven fields in the same order. The five scalar fields may be null, but cores
 * and interfaces are dereferenced with no null check, so they must be non-null.
 */
package app.data;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Realtime {
   public final Double cpuPercent;
   
   public final Long memTotal;
   
   public final Long memAvailable;
   
   public final Long arcSize;
   
   public final Double cpuTemp;
   
   public final ArrayList cores;
   
   public final Map interfaces;
   
   public Realtime(Double cpuPercent, Long memTotal, Long memAvailable, Long arcSize, Double cpuTemp, ArrayList cores, Map interfaces) {
      this.cpuPercent = cpuPercent;
      this.memTotal = memTotal;
      this.memAvailable = memAvailable;
      this.arcSize = arcSize;
      this.cpuTemp = cpuTemp;
      this.cores = cores;
      this.interfaces = interfaces;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once. Otherwise the other object must be a Realtime and every
      // field must match, with null counting as equal to null for the scalar fields.
      if (this != other) {
         if (other instanceof Realtime) {
            Realtime o = (Realtime)other;
            return Intrinsics.areEqual(this.cpuPercent, o.cpuPercent)
               && Intrinsics.areEqual(this.memTotal, o.memTotal)
               && Intrinsics.areEqual(this.memAvailable, o.memAvailable)
               && Intrinsics.areEqual(this.arcSize, o.arcSize)
               && Intrinsics.areEqual(this.cpuTemp, o.cpuTemp)
               && this.cores.equals(o.cores)
               && this.interfaces.equals(o.interfaces);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Double doubleValue = this.cpuPercent;
      // Each field's hash is added and the running sum is multiplied by 31, with a null scalar
      // adding 0. With every scalar null, an empty cores list (hash 1) and an empty map (hash 0),
      // the result is 31.
      var result = (doubleValue == null ? 0 : doubleValue.hashCode()) * 31;
      Long longValue = this.memTotal;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      longValue = this.memAvailable;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      longValue = this.arcSize;
      result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
      doubleValue = this.cpuTemp;
      var tempHash = doubleValue == null ? 0 : doubleValue.hashCode();
      return this.interfaces.hashCode() + (this.cores.hashCode() + (result + tempHash) * 31) * 31;
   }

   @Override
   public final String toString() {
      Double cpuPercent = this.cpuPercent;
      Long memTotal = this.memTotal;
      Long memAvailable = this.memAvailable;
      Long arcSize = this.arcSize;
      Double cpuTemp = this.cpuTemp;
      ArrayList cores = this.cores;
      Map interfaces = this.interfaces;
      // Prints every field by name, for example Realtime(cpuPercent=null, memTotal=..., ...),
      // using each value's own toString.
      return "Realtime("
         + "cpuPercent="
         + cpuPercent
         + ", memTotal="
         + memTotal
         + ", memAvailable="
         + memAvailable
         + ", arcSize="
         + arcSize
         + ", cpuTemp="
         + cpuTemp
         + ", cores="
         + cores
         + ", interfaces="
         + interfaces
         + ")";
   }
}
