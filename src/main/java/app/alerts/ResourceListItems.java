/*
 * Renders one pool row of a lazy list for the given index. It reads the Pool at that index from
 * items and prefers the scan status stored under the pool's name in details over the pool's own
 * scan field. It takes the per-name list from overrides, or s_2.k when that is absent, and the
 * size map from the optional defaults snapshot, or t_2.k. All of these are then handed to
 * MonitorSections.ProcessDetails.
 */
package app.alerts;

import app.core.q0_2;

import app.data.Pool;
import app.data.PoolScanStatus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import x5.w_2;

import y5.s_2;
import y5.t_2;

public final class ResourceListItems implements k6.r_2 {
    public final List items;
    public final Map details;
    public final LinkedHashMap overrides;
    public final DiskUsageSnapshot defaults;

    public ResourceListItems(List items, Map details, LinkedHashMap overrides, DiskUsageSnapshot defaults) {
        this.items = items;
        this.details = details;
        this.overrides = overrides;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object lazyItemScope, Object index, Object composer, Object changed) {
        d0.c_2 lazyItemScope2 = (d0.c_2) lazyItemScope;
        int intValue = ((Number) index).intValue();
        q0_2 c = (q0_2) composer;
        int changed3 = ((Number) changed).intValue();
        int i = changed3;
        // Bits 2 and 4 of changed are filled in only when the caller left both clear: 4 when
        // c.g(lazyItemScope2) returns true, else 2. Bits 16 and 32 for the index follow the same
        // rule with c.e.
        if ((changed3 & 6) == 0) {
            i = (c.g(lazyItemScope2) ? 4 : 2) | changed3;
        }
        if ((changed3 & 48) == 0) {
            i |= c.e(intValue) ? 32 : 16;
        }
        // Only the bits in 147 (1, 2, 16, 128) are compared with 146; e.g. i = 18 gives 18 != 146,
        // so true goes to c.P. Its result decides between emitting the row and calling c.S().
        if (c.P(i & 1, (i & 147) != 146)) {
            Pool it = (Pool) items.get(intValue);
            c.X(-2126745764);
            // A missing or null details entry falls back to it.scan.
            PoolScanStatus poolScanStatus = (PoolScanStatus) details.get(it.name);
            if (poolScanStatus == null) {
                poolScanStatus = it.scan;
            }
            List list = (List) overrides.get(it.name);
            if (list == null) {
                list = s_2.k;
            }
            PoolScanStatus status = poolScanStatus;
            List list2 = list;
            DiskUsageSnapshot snapshot = defaults;
            // A null defaults snapshot, or a null map inside it, falls back to t_2.k, so
            // ProcessDetails never gets null sizes.
            Object sizesByName = snapshot != null ? snapshot.sizesByName : null;
            if (sizesByName == null) {
                sizesByName = t_2.k;
            }
            MonitorSections.ProcessDetails(it, status, list2, (Map) sizesByName, c, 0);
            c.q(false);
        } else {
            c.S();
        }
        return w_2.a;
    }

}
