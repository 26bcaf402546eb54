/*
 * Re-invokes showServers with the list, selected index and callbacks captured at construction, so
 * each run replays the same arguments.
 */
package servers;

import app.alerts.ui.SettingsScreenKt;

import java.util.List;

/** Restart lambda of SettingsScreenKt.showServers. */
public final class ServersUpdate implements k6.p_2 {
    private final List list;
    private final int selected;
    private final k6.l_2 onSelect;
    private final k6.a_2 onAdd;
    private final int changed;

    public ServersUpdate(List list, int selected, k6.l_2 onSelect, k6.a_2 onAdd, int changed) {
        this.list = list;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // changedArg is ignored. The stored flags get bit 0 set before z, so changed 6 becomes 7.
        SettingsScreenKt.showServers(list, selected, onSelect, onAdd, (app.core.q0_2) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
