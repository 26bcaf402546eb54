package b0;

import app.ui.SnapshotListContent;
import app.ui.screens.ItemRecord;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * R8's merged LazyListScope builder b0.t_2 (count, kind, ...). Case 1 is the apps list
 * (AppsScreenLambda case 4): a line with the number of apps that have an update, when there are any,
 * then one card per state group in rank order (crashed, busy, running, other), each drawn by
 * SnapshotListContent kind 0 with the apps' live stats and the navigator.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 implements k6.l_2 {
    public final int count;
    public final int kind;
    public final TreeMap groups;
    public final List apps;
    public final Map stats;
    public final ItemRecord navigator;

    public t_2(int count, int kind, TreeMap groups, List apps, Map stats, ItemRecord navigator) {
        this.count = count;
        this.kind = kind;
        this.groups = groups;
        this.apps = apps;
        this.stats = stats;
        this.navigator = navigator;
    }

    @Override
    public Object h(Object scope) {
        uic.ListScp list = uic.Scopes.list(scope);
        // A count of zero or less leaves the line out entirely.
        if (count > 0) {
            // Exactly one gets the singular form: 1 gives "1 app has an update", 3 gives "3 apps
            // have updates".
            String text = count == 1 ? "1 app has an update" : count + " apps have updates";
            list.item("updates", new k1.e_2(-1, (k6.q_2) (itemScope, composer, changed) -> {
                app.theme.ChartTheme theme = (app.theme.ChartTheme) ((app.core.Composer) composer).consume(app.theme.ThemeKeys.chart);
                app.compose.UiComponentsKt.valueText(text, theme.accent, (app.core.Composer) composer, 0);
                return x5.w_2.a;
            }, true));
        }
        // TreeMap iterates in ascending key order, and that order is the rank order of the groups.
        // Each value must be a List of apps.
        for (Object entry : groups.entrySet()) {
            Map.Entry group = (Map.Entry) entry;
            // TreeMap keys are distinct, so "group-" keys never repeat, and none can equal
            // "updates".
            list.item("group-" + group.getKey(),
                    new k1.e_2(-2, new SnapshotListContent((List) group.getValue(), stats, navigator, 0), true));
        }
        return x5.w_2.a;
    }
}
