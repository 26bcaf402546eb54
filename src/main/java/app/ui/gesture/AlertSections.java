package app.ui.gesture;

import app.alerts.MonitorSections;
import app.core.c1_2;
import app.core.q0_2;
import app.data.Alert;

import java.util.List;

/**
 * The alerts screen's list (a lazy-list builder, Function1 over the list scope), case 10 of
 * AlertListContent: new AlertSections(active, comparator, dismissed, 10). The active alerts sorted by
 * the comparator (or the "No active alerts" card), then, when there are any, a "Dismissed" chip and
 * the dismissed alerts in the same order; every alert is a card with its Dismiss/Restore button.
 */
public final class AlertSections implements k6.l_2 {
    public final List active;
    public final java.util.Comparator comparator;
    public final List dismissed;
    public final int kind;

    public AlertSections(List active, java.util.Comparator comparator, List dismissed, int kind) {
        this.active = active;
        this.comparator = comparator;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        h_2 list = (h_2) scope;
        // With no active alerts the placeholder card stands in for them, and the dismissed section
        // still follows.
        if (active.isEmpty()) {
            h_2.a(list, null, MonitorSections.buttonLambda20, 3);
        } else {
            alerts(list, y5.l_2.Q(active, comparator));
        }
        // With no dismissed alerts, neither the chip nor that section appears.
        if (!dismissed.isEmpty()) {
            h_2.a(list, null, MonitorSections.buttonLambda21, 3);
            alerts(list, y5.l_2.Q(dismissed, comparator));
        }
        return x5.w_2.a;
    }

    /** One keyed item (by alert uuid) per alert. */
    private static void alerts(h_2 list, List alerts) {
        // index counts into the list passed to alerts(), so the row and its key come from the same
        // sorted order.
        k6.r_2 row = (itemScope, index, composer, changed) -> {
            MonitorSections.AlertActionButton((Alert) alerts.get(((Number) index).intValue()), (q0_2) composer, 0);
            return x5.w_2.a;
        };
        // Active and dismissed alerts share one lazy list, so a uuid must not appear in both. Keys
        // keep each card's state when an alert moves between sections.
        list.b(alerts.size(), new c1_2(10, (k6.l_2) alert -> ((Alert) alert).uuid, alerts), null,
                new k1.e_2(802480018, row, true));
    }
}
