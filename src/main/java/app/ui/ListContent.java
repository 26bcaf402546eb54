package app.ui;

import app.core.c1_2;
import app.core.o1_2;
import app.audit.UpdateDetails;
import app.compose.DataRequestHandler;
import app.data.AppForm;
import app.data.AppSchema;
import app.data.MappingFunction;
import app.ui.screens.ItemRecord;
import app.ui.gesture.h_2;
import java.util.List;
import java.util.Set;

/**
 * Builds the list: a CPU section only when collapsed, one item per entry in items, and update
 * details only when expanded.
 */
public final class ListContent implements k6.l_2 {
    public final boolean expanded;
    public final List items;
    public final k6.p_2 content;
    public final o1_2 first;
    public final o1_2 second;
    public final AppForm listState;
    public final kotlinx.serialization.json.JsonObject scope;
    public final AppSchema source;
    public final DataRequestHandler provider;
    public final ItemRecord theme;
    public final Set keys;

    public ListContent(boolean expanded, List items, k6.p_2 content, o1_2 first, o1_2 second, AppForm listState, kotlinx.serialization.json.JsonObject scope, AppSchema source, DataRequestHandler provider, ItemRecord theme, Set keys) {
        this.expanded = expanded;
        this.items = items;
        this.content = content;
        this.first = first;
        this.second = second;
        this.listState = listState;
        this.scope = scope;
        this.source = source;
        this.provider = provider;
        this.theme = theme;
        this.keys = keys;
    }

    @Override
    public final Object h(Object p1) {
        h_2 listScope = (h_2) p1;
        listScope.getClass();
        boolean expanded = this.expanded;

        if (!expanded) {
            h_2.a(listScope, null, DashboardScreensKt.CpuSectionLambda, 3);
        }

        // The item count is taken from items now; the key and index callbacks and the item content
        // all read the same list, so it should not change while the list is composed.
        listScope.b(this.items.size(), new c1_2(3, new MappingFunction(14), this.items), new ItemIndexCallback(0, this.items), new k1.e_2(802480018, new SnapshotListItem(this.items, this.content, expanded, this.first, this.second), true));
        if (expanded) {
            h_2.a(listScope, null, new k1.e_2(1189963371, new UpdateDetails(this.listState, this.scope, this.source, this.first, this.provider, this.theme, this.keys, this.second), true), 3);
        }
        return x5.w_2.a;
    }
}
