/*
 * Renders one of five list bodies chosen by kind, each receiving a list, the composer and a flags
 * int. For kind 0, an empty alert list shows a status card. A non-empty one is split into active
 * and dismissed groups and handed to AlertSections together with a comparator. Kinds 1 and 3 sort
 * their records before use, kind 2 passes alerts as given, and the default kind shows a card when
 * its list is empty. Each non-empty body stores its list callback and reuses it until its inputs
 * change. The callback then goes with the scope to y7.g.L.
 */
package app.alerts;

import app.core.q0_2;

import app.audit.ServiceListContent;
import app.audit.ValueFormatter;

import app.compose.UiComponentsKt;

import app.data.Alert;
import app.data.MappingFunction;
import app.data.RecordComparator;

import app.ui.gesture.AlertSections;

import b0.g;
import b0.i_2;
import b0.r1_2;

import x5.w_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * kind fixes the branch at construction. scope is passed unchanged to every y7.g.L call.
 */
public final class AlertListContent implements k6.q_2 {
    public final int kind;
    public final r1_2 scope;

    public AlertListContent(r1_2 textSource, int i) {
        this.kind = i;
        this.scope = textSource;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w_2 unit = w_2.a;
        // a1.n_2.a marks an empty slot. Whenever a stored value equals this marker, the value is
        // built fresh and stored.
        a1.g slotKey = a1.n_2.a;
        switch (this.kind) {
            case 0:
                List alerts = (List) obj;
                q0_2 composer = (q0_2) obj2;
                ((Integer) obj3).getClass();
                alerts.getClass();
                // An empty alert list never reaches y7.g.L. It shows a single "No alerts" card
                // instead.
                if (alerts.isEmpty()) {
                    composer.X(-685189079);
                    // the check-circle icon is built once and cached
                    c2.f_2 imageVector = l3.m_2.c;
                    if (imageVector == null) {
                        c2.e_2 builder = new c2.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = c2.i0_2.a;
                        c2.g path = new c2.g(0);
                        path.i(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.k(4.48f, 10.0f, 10.0f, 10.0f);
                        path.k(10.0f, -4.48f, 10.0f, -10.0f);
                        path.j(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.i(10.0f, 17.0f);
                        path.h(-5.0f, -5.0f);
                        path.h(1.41f, -1.41f);
                        path.g(10.0f, 14.17f);
                        path.h(7.59f, -7.59f);
                        path.g(19.0f, 8.0f);
                        path.h(-9.0f, 9.0f);
                        path.b();
                        c2.e_2.a(builder, path.a, new x1.i0_2(x1.p_2.b));
                        imageVector = builder.b();
                        l3.m_2.c = imageVector;
                    }
                    UiComponentsKt.statusCard("No alerts", "Everything looks fine.", imageVector, null, composer, 54, 8);
                    composer.q(false);
                } else {
                    composer.X(-685047812);
                    composer.q(false);
                    // Each alert goes to exactly one group, chosen by its dismissed flag. Within
                    // each group the alerts keep their input order.
                    List dismissedAlerts = new ArrayList();
                    List activeAlerts = new ArrayList();
                    Iterator it = alerts.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((Alert) next).dismissed) {
                            dismissedAlerts.add(next);
                        } else {
                            activeAlerts.add(next);
                        }
                    }
                    // The two MappingFunction values take no inputs from this call. Each is
                    // therefore built once for its slot and never replaced.
                    Object remembered = composer.M();
                    if (remembered == slotKey) {
                        remembered = new MappingFunction(26);
                        composer.g0(remembered);
                    }
                    k6.l_2 function = (k6.l_2) remembered;
                    Object remembered2 = composer.M();
                    if (remembered2 == slotKey) {
                        remembered2 = new MappingFunction(27);
                        composer.g0(remembered2);
                    }
                    // a.a_2.w combines the two stored functions into the comparator that
                    // AlertSections receives along with both groups.
                    a6.a_2 comparator = a.a_2.w(function, (k6.l_2) remembered2);
                    g callback2 = i_2.g(10);
                    // All three checks are joined with a bitwise OR, so each one runs. A change in
                    // any of them rebuilds AlertSections; otherwise the stored instance is reused.
                    boolean changed = composer.i(activeAlerts) | composer.i(comparator) | composer.i(dismissedAlerts);
                    Object redLine5 = composer.M();
                    if (changed || redLine5 == slotKey) {
                        redLine5 = new AlertSections(activeAlerts, comparator, dismissedAlerts, 10);
                        composer.g0(redLine5);
                    }
                    k6.l_2 callback3 = (k6.l_2) redLine5;
                    // The constants 24576 and 491 are the same in every branch. Between kinds,
                    // only the i_2.g value and the callback differ.
                    y7.g.L(24576, 491, composer, callback2, this.scope, null, callback3, null, null, null, null, false);
                }
                return unit;
            case 1:
                List pools = (List) obj;
                q0_2 composer2 = (q0_2) obj2;
                ((Integer) obj3).getClass();
                pools.getClass();
                // Pools are sorted with RecordComparator(8) before the change check. The check
                // therefore looks at the sorted list rather than the input.
                List sorted = y5.l_2.Q(pools, new RecordComparator(8));
                g callback4 = i_2.g(12);
                boolean changed2 = composer2.i(sorted);
                Object redLine = composer2.M();
                if (changed2 || redLine == slotKey) {
                    redLine = new ServiceListContent(0, sorted);
                    composer2.g0(redLine);
                }
                k6.l_2 callback5 = (k6.l_2) redLine;
                y7.g.L(24576, 491, composer2, callback4, this.scope, null, callback5, null, null, null, null, false);
                return unit;
            case 2:
                List alerts2 = (List) obj;
                q0_2 composer3 = (q0_2) obj2;
                ((Integer) obj3).getClass();
                alerts2.getClass();
                g callback6 = i_2.g(12);
                // Kind 2 keys its callback on the input list itself and keeps that list unsorted,
                // unlike kinds 1 and 3.
                boolean changed3 = composer3.i(alerts2);
                Object redLine2 = composer3.M();
                if (changed3 || redLine2 == slotKey) {
                    redLine2 = new ServiceListContent(1, alerts2);
                    composer3.g0(redLine2);
                }
                k6.l_2 callback7 = (k6.l_2) redLine2;
                y7.g.L(24576, 491, composer3, callback6, this.scope, null, callback7, null, null, null, null, false);
                return unit;
            case 3:
                List allocations2 = (List) obj;
                q0_2 composer4 = (q0_2) obj2;
                ((Integer) obj3).getClass();
                allocations2.getClass();
                // Three ValueFormatter functions (5, 6 and 7) are each stored once. a.a_2.w
                // combines them into the comparator that orders allocations.
                Object remembered3 = composer4.M();
                if (remembered3 == slotKey) {
                    remembered3 = new ValueFormatter(5);
                    composer4.g0(remembered3);
                }
                k6.l_2 function2 = (k6.l_2) remembered3;
                Object remembered4 = composer4.M();
                if (remembered4 == slotKey) {
                    remembered4 = new ValueFormatter(6);
                    composer4.g0(remembered4);
                }
                k6.l_2 function3 = (k6.l_2) remembered4;
                Object remembered5 = composer4.M();
                if (remembered5 == slotKey) {
                    remembered5 = new ValueFormatter(7);
                    composer4.g0(remembered5);
                }
                // The sort runs before the change check. It therefore happens on every call, even
                // when the stored callback is reused.
                List sorted2 = y5.l_2.Q(allocations2, a.a_2.w(function2, function3, (k6.l_2) remembered5));
                g callback8 = i_2.g(8);
                boolean changed4 = composer4.i(sorted2);
                Object redLine3 = composer4.M();
                if (changed4 || redLine3 == slotKey) {
                    redLine3 = new ServiceListContent(2, sorted2);
                    composer4.g0(redLine3);
                }
                k6.l_2 callback9 = (k6.l_2) redLine3;
                y7.g.L(24576, 491, composer4, callback8, this.scope, null, callback9, null, null, null, null, false);
                return unit;
            default:
                List allocations = (List) obj;
                q0_2 composer5 = (q0_2) obj2;
                ((Integer) obj3).getClass();
                allocations.getClass();
                // The default kind handles an empty list like kind 0 does. It shows a "No virtual
                // machines" card with the icon from l3.m_2.w() and a null second text.
                if (allocations.isEmpty()) {
                    composer5.X(-675083262);
                    UiComponentsKt.statusCard("No virtual machines", null, l3.m_2.w(), null, composer5, 6, 10);
                    composer5.q(false);
                } else {
                    composer5.X(-674960254);
                    composer5.q(false);
                    g callback10 = i_2.g(12);
                    boolean changed5 = composer5.i(allocations);
                    Object redLine4 = composer5.M();
                    if (changed5 || redLine4 == slotKey) {
                        // Each list kind gets its own ServiceListContent index: 0 for pools, 1 for
                        // kind 2 alerts, 2 for sorted allocations and 3 here.
                        redLine4 = new ServiceListContent(3, allocations);
                        composer5.g0(redLine4);
                    }
                    k6.l_2 callback11 = (k6.l_2) redLine4;
                    y7.g.L(24576, 491, composer5, callback10, this.scope, null, callback11, null, null, null, null, false);
                }
                return unit;
        }
    }
}
