/*
 * One Comparator class whose sortKey picks among thirteen orderings for different record types:
 * entry key, usage, app name, user uid, alert severity, map key, disk, dataset, boot environment,
 * interface, graph, LXC container and VM. Both arguments must have the type the chosen case casts
 * to, or compare throws ClassCastException.
 */
package app.data;

import util.Utils;
import app.alerts.MonitorSections;
import app.audit.ChartPanels;
import app.audit.Graph;
import lang.Entry;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class RecordComparator implements Comparator {
    public final int sortKey;

    public RecordComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortKey) {
            case 0:
                return Utils.compare((Integer) ((Entry) first).key, (Integer) ((Entry) second).key);
            case 1:
                // Arguments are swapped, so larger usage sorts first; e.g. used 80 comes before
                // used 20.
                return Utils.compare(((Usage) second).used, ((Usage) first).used);
            case 2:
                // Lower-casing with Locale.ROOT makes the order ignore case and stay the same
                // whatever the device locale.
                String firstName = ((App) first).name.toLowerCase(Locale.ROOT);
                String secondName = ((App) second).name.toLowerCase(Locale.ROOT);
                return Utils.compare(firstName, secondName);
            case 3:
                return Utils.compare(((UserAccount) first).uid, ((UserAccount) second).uid);
            case 4:
                // Alerts sort ascending by the rank MonitorSections gives their level, not by the
                // level itself.
                return Utils.compare(MonitorSections.severityRank(((Alert) first).level), MonitorSections.severityRank(((Alert) second).level));
            case 5:
                return Utils.compare((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            case 6:
                return Utils.compare(((Disk) first).name, ((Disk) second).name);
            case 7:
                return Utils.compare(((Dataset) first).name, ((Dataset) second).name);
            case 8:
                // Arguments are swapped, so the most recently created boot environment comes
                // first.
                return Utils.compare(app.util.CoreUtilsKt.parseInstant(((BootEnvironment) second).created), app.util.CoreUtilsKt.parseInstant(((BootEnvironment) first).created));
            case 9:
                return Utils.compare(((NetInterface) first).name, ((NetInterface) second).name);
            case 10:
                Graph graph = (Graph) first;
                List names = ChartPanels.METRIC_NAMES;
                // Graphs follow their position in METRIC_NAMES; a name not in that list gets
                // indexOf -1 and sorts before all listed ones.
                return Utils.compare(names.indexOf(graph.name), names.indexOf(((Graph) second).name));
            case 11:
                return Utils.compare(((LxcContainer) first).containerName, ((LxcContainer) second).containerName);
            default:
                // Any sortKey outside 0 to 11 compares Vm names.
                return Utils.compare(((Vm) first).name, ((Vm) second).name);
        }
    }
}
