package app.audit;

import app.alerts.ErrorContent;
import app.alerts.ValueMapper;
import app.compose.SuccessState;
import app.compose.ValueState;
import app.core.c1_2;
import app.core.o1_2;
import app.core.q0_2;
import app.data.AuditEntry;
import app.dataset.ui.ValueSetter;
import app.ui.gesture.h_2;

import java.util.List;

/**
 * The audit log's list (a lazy-list builder, Function1 over the list scope; R8 merged it into
 * app.ui.gesture.o_2 as case 13 next to a foundation key-input lambda): new AuditListContent(state,
 * mine, failures, 13). A row of two filter chips ("This app's user", "Failures only"; each toggles
 * its state, which reloads the query), the load state (loading, error, or "No audit entries"), then
 * one card per entry, keyed by its audit id.
 */
public final class AuditListContent implements k6.l_2 {
    public final ValueState state;
    public final o1_2 mine;
    public final o1_2 failures;
    public final int kind;

    public AuditListContent(ValueState state, o1_2 mine, o1_2 failures, int kind) {
        this.state = state;
        this.mine = mine;
        this.failures = failures;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        h_2 list = (h_2) scope;
        // Each chip shows its state's current value, and ValueSetter kind 0 writes the toggled
        // value back.
        k6.q_2 chips = (rowScope, c, changed) -> {
            x0.q0_2.b((Boolean) mine.getValue(), new ValueSetter(mine, 0), ServiceScreens.headerLambda, null, true, null, null, null, null, c, 0);
            x0.q0_2.b((Boolean) failures.getValue(), new ValueSetter(failures, 0), ServiceScreens.emptyLambda, null, true, null, null, null, null, c, 0);
            return x5.w_2.a;
        };
        k6.q_2 filters = (itemScope, c, changed) -> {
            b0.c_2.a(null, b0.i_2.g(8), null, null, 0, 0, chips, c, 0);
            return x5.w_2.a;
        };
        // Items are added in this order: the filter row, the status item, then the entry rows.
        h_2.a(list, null, new k1.e_2(-1848279046, filters, true), 3);
        // Loading, the error, or "No audit entries" for an empty result (ServerActionContent case 24).
        h_2.a(list, null, new k1.e_2(1920344313, new ErrorContent(state, 3), true), 3);
        // Entry rows are added only for a loaded result. While loading or after an error, the list
        // holds only the filters and the status item.
        if (state instanceof SuccessState) {
            // The row lambda captures this same list, so the count handed to list.b matches every
            // index it looks up.
            List entries = (List) ((SuccessState) state).data;
            k6.r_2 row = (itemScope, index, c, changed) -> {
                // The index arrives boxed, so it is read through Number.
                ServiceScreens.showDateTime((AuditEntry) entries.get(((Number) index).intValue()), (q0_2) c, 0);
                return x5.w_2.a;
            };
            list.b(entries.size(), new c1_2(13, new ValueMapper(28), entries), null, new k1.e_2(802480018, row, true));
        }
        return x5.w_2.a;
    }
}
