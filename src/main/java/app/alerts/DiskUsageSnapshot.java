/*
 * Pairs a disk list with a map from disk name to size; the constructor throws NullPointerException
 * if either is null.
 */
package app.alerts;

import java.util.List;
import java.util.Map;

public final class DiskUsageSnapshot {
   public final List items;
   public final Map sizesByName;

   public DiskUsageSnapshot(List list, Map map) {
      list.getClass();
      map.getClass();
      this.items = list;
      this.sizesByName = map;
   }
}
