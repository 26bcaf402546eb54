/*
 * Renders a process list in two levels. Kind 0 draws a titledCard whose body is a new
 * SnapshotListContent of kind 1 built from the same entries, map and view model. Kind 1 sorts the
 * entries with RecordComparator(2) and emits one ProcessCard per entry, giving each card the
 * ProcessStats looked up by name, an isLast flag and a click callback. Both kinds run composer.S()
 * instead of their body when the P check on the changed bits returns false.
 */
package app.ui;

import a1.r1_2;

import app.data.ProcessStats;
import app.data.App;
import app.data.RecordComparator;
import app.ui.screens.ItemRecord;
import app.compose.UiComponentsKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SnapshotListContent implements k6.q_2 {
    public final int kind;
    public final List entries;
    public final Map detailsByName;
    public final ItemRecord viewModel;

    public SnapshotListContent(List entries, Map detailsByName, ItemRecord viewModel, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.detailsByName = detailsByName;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    d0.c_2 scope = (d0.c_2) scopeObj;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.titledCard(null, null, null, null, null, false,
                                k1.j_2.d(-58398117, new SnapshotListContent(this.entries, detailsByName, this.viewModel, 1), composer), composer, 1769472, 31);
                    } else {
                        composer.S();
                    }
                    return x5.w_2.a;
                }
            default:
                {
                    b0.v_2 scope = (b0.v_2) scopeObj;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    scope.getClass();
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        List entries = this.entries;
                        // A null list throws NullPointerException here. The sorted copy from
                        // y5.l_2.Q is only iterated, and entries itself still supplies the size
                        // below.
                        entries.getClass();
                        Iterator iterator = y5.l_2.Q(entries, new RecordComparator(2)).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow, in which case
                            // v0.c_2.w() runs followed by throw null.
                            if (index < 0) {
                                v0.c_2.w();
                                throw null;
                            }
                            App entry = (App) next;
                            String name = entry.name;
                            // A name absent from detailsByName gives null details, which are
                            // passed to ProcessCard as they are.
                            ProcessStats details = (ProcessStats) detailsByName.get(name);
                            // With 3 entries, only the third card in sorted order gets true.
                            boolean isLast = index == entries.size() - 1;
                            ItemRecord viewModel = this.viewModel;
                            boolean inputsChanged = composer.g(viewModel) | composer.i(entry);
                            Object onClick = composer.M();
                            // A new r1_2 is built when either check on viewModel or entry returns
                            // true, or when no callback is stored yet; otherwise the stored one is
                            // reused.
                            if (inputsChanged || onClick == a1.n_2.a) {
                                onClick = new r1_2(14, viewModel, entry);
                                composer.g0(onClick);
                            }
                            DashboardScreensKt.ProcessCard(entry, details, isLast, (k6.a_2) onClick, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.S();
                    }
                    return x5.w_2.a;
                }
        }
    }
}
