/*
 * Adds items to the list scope passed to h. A PanelContent item is always added, and a
 * PoolScrubContent item follows it only when expanded is true.
 */
package app.ui;

import app.core.o1_2;
import app.compose.DataRequestHandler;
import app.data.AppSchema;
import app.ui.screens.ItemRecord;
import app.ui.gesture.h_2;
import kotlinx.serialization.json.JsonObject;

public final class SheetContent implements k6.l_2 {
    public final boolean expanded;
    public final JsonObject scope;
    public final o1_2 state;
    public final DataRequestHandler provider;
    public final AppSchema theme;
    public final ItemRecord item;
    public final String keys;

    public SheetContent(boolean expanded, JsonObject scope, o1_2 state, DataRequestHandler provider, AppSchema theme, ItemRecord item, String keys) {
        this.expanded = expanded;
        this.scope = scope;
        this.state = state;
        this.provider = provider;
        this.theme = theme;
        this.item = item;
        this.keys = keys;
    }

    @Override
    public final Object h(Object p1) {
        h_2 listScope = (h_2) p1;
        // A null argument fails at getClass() before any item is added.
        listScope.getClass();
        boolean expanded = this.expanded;

        // state is cast to app.core.MutableState for PanelContent, so it must be one. The same
        // object is also handed uncast to PoolScrubContent.
        h_2.a(listScope, null, new k1.e_2(2097979776, new PanelContent(this.scope, (app.core.MutableState) this.state, expanded, 0), true), 3);
        if (expanded) {
            h_2.a(listScope, null, new k1.e_2(-319330981, new PoolScrubContent(this.scope, this.provider, this.theme, this.item, this.keys, this.state), true), 3);
        }
        return x5.w_2.a;
    }
}
