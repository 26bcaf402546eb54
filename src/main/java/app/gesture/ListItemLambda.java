package app.gesture;

import app.alerts.DiskUsageSnapshot;
import app.alerts.MonitorSections;
import app.alerts.ResourceListItems;
import app.compose.UiComponentsKt;
import app.compose.ValueState;
import app.core.q0_2;
import app.data.Disk;
import app.data.Pool;
import app.data.Realtime;
import app.data.SystemInfo;
import app.ui.screens.NavDrawerAction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One merged content lambda (scope or value, composer, changed) with four captures
 * (cards.CardContent is this class too): new ListItemLambda(a, b, c, d, case). Each case draws what
 * its caller hands it; the caller named next to each case.
 */
public final class ListItemLambda implements k6.q_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public ListItemLambda(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object c(Object first, Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Case 4 gets the loaded value (not a scope) and never skips; the others skip when their
        // scope and captures are unchanged.
        if (kind != 4 && !composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return x5.w_2.a;
        }
        switch (kind) {
            case 2:
                // MonitorSections.CpuSection: the card body (latest sample, samples, palette, system info).
                cpu((Realtime) a, (List) b, (SystemInfo) d, composer);
                break;

            case 3:
                // ChartContent: the dashboard's CPU item (system info state, latest sample, samples, open reporting).
                MonitorSections.CpuSection((SystemInfo) ((ValueState) a).valueOrNull(), (Realtime) b, (List) c,
                        (NavDrawerAction) d, composer, 0);
                break;

            default:
                // MonitorSections.PollingScreen: the loaded pools as a list (disk usage state, modifier,
                // navigator, live scan status by pool name).
                pools((List) first, (ValueState) a, b, (Map) d, composer);
                break;
        }
        return x5.w_2.a;
    }

    private static void cpu(Realtime sample, List samples, SystemInfo info, q0_2 composer) {
        // No sample yet, or a sample without a CPU percent, shows only the waiting text. The
        // temperature and average lines are skipped too.
        if (sample == null || sample.cpuPercent == null) {
            x0.f5_2.b("Waiting for data…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return;
        }
        double percent = sample.cpuPercent;
        // Cores come from system info once it is loaded, otherwise from the number of per-core
        // entries in the sample.
        String cores = info != null ? info.cores + " cores" : sample.cores.size() + " cores";
        // The meter takes a fraction, so 42.6 becomes 0.426, labelled "43%". Locale.ROOT keeps the
        // digits the same on every device.
        UiComponentsKt.meterRow((float) (percent / 100.0), String.format(java.util.Locale.ROOT, "%.0f%%", percent), cores, 120f, composer, 0);
        if (sample.cpuTemp != null) {
            UiComponentsKt.labelValue("Temperature", String.format(java.util.Locale.ROOT, "%.0f °C", sample.cpuTemp), false, composer, 0, 4);
        }
        // Average over the samples kept so far (a few minutes).
        double sum = 0;
        int count = 0;
        for (Object item : samples) {
            // Samples without a CPU percent are left out of both the sum and the count.
            Double value = ((Realtime) item).cpuPercent;
            if (value != null) {
                sum += value;
                count++;
            }
        }
        // Shown only when at least two samples have a value. For example, 10, 20 and 30 give
        // "20%".
        if (count > 1) {
            UiComponentsKt.labelValue("Average", String.format(java.util.Locale.ROOT, "%.0f%%", sum / count), false, composer, 0, 4);
        }
    }

    private static void pools(List pools, ValueState usageState, Object modifier, Map scans, q0_2 composer) {
        // The usage may still be loading (null). Then no disk rows are grouped and the unassigned
        // card is left out.
        DiskUsageSnapshot usage = (DiskUsageSnapshot) usageState.valueOrNull();
        // The disks of each pool (Disk.pool), for the pool cards' disk rows.
        LinkedHashMap<String, List> disksByPool = new LinkedHashMap<>();
        List unassigned = new ArrayList();
        if (usage != null) {
            for (Object item : usage.items) {
                Disk disk = (Disk) item;
                if (disk.pool != null) {
                    // LinkedHashMap keeps pools in the order their first disk appears. Disks of
                    // one pool keep the usage list's order.
                    disksByPool.computeIfAbsent(disk.pool, k -> new ArrayList()).add(disk);
                } else {
                    unassigned.add(disk);
                }
            }
        }
        ResourceListItems rows = new ResourceListItems(pools, scans, disksByPool, usage);
        k6.l_2 content = scope -> {
            ((app.ui.gesture.h_2) scope).b(pools.size(), new app.core.c1_2(16, (k6.l_2) pool -> ((Pool) pool).name, pools), null,
                    new k1.e_2(802480018, rows, true));
            // Disks in no pool: DiskListSection mode 1 (the "Unassigned disks" card) after the pools.
            if (!unassigned.isEmpty()) {
                app.ui.gesture.h_2.a((app.ui.gesture.h_2) scope, null,
                        new k1.e_2(-1391318153, new app.alerts.DiskListSection(unassigned, usage, 1), true), 3);
            }
            return x5.w_2.a;
        };
        y7.g.L(0x6000, 491, composer, b0.i_2.g(12), modifier, null, content, null, null, null, null, false);
    }
}
