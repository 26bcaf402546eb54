/*
 * Draws one row of a lazy list on each call. m receives a scope object, the row index, a q0_2 and
 * a flag word, and kind picks which element type the row is cast to and which UI function draws
 * it. Every branch first fills in missing flag bits from c.g on the scope and c.e on the index,
 * then asks P whether to draw. If P returns false the branch calls S and draws nothing; otherwise
 * the row is drawn between X, given a key that differs per branch, and q(false).
 */
package app.navigation;

import app.core.q0_2;

import app.data.AuditEntry;
import app.data.Alert;
import app.data.NetInterface;
import app.data.ServiceState;
import app.data.TrackedJob;
import app.data.Vm;

import app.alerts.MonitorSections;
import app.audit.ServiceScreens;
import app.compose.UiComponentsKt;
import app.ui2.ItemAction;
import app.vm.ui.VmUiUtils;

import k1.j_2;
import k6.r_2;
import t6.h_2;
import x5.w_2;
import y5.l_2;

import java.util.List;
import java.util.Locale;

// Item content of a lazy list; kind selects which row is drawn for each element of items.
public final class ContentLambda implements r_2 {
    /**
     * Chooses the branch in m: 0 for tracked jobs, 1 and 2 for alerts, 3 for audit entries, 4 for
     * network interfaces, 5 for service states, and any other value for VMs.
     */
    public final int kind;
    /**
     * Elements are cast to the type of the kind branch, so the list must hold only that type; the
     * index comes straight from obj2 and is not range-checked here.
     */
    public final List items;

    public ContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                d0.c_2 items2 = (d0.c_2) obj;
                int index = ((Number) obj2).intValue();
                q0_2 c = (q0_2) obj3;
                int invocation = ((Number) obj4).intValue();
                // Bits 2 and 4 (mask 6) describe the scope argument; when neither is set, 4 is
                // added if c.g returns true for it and 2 otherwise.
                if ((invocation & 6) == 0) {
                    invocation |= c.g(items2) ? 4 : 2;
                }
                int supportChange = invocation;
                // Bits 16 and 32 do the same for the index via c.e. Example: flags 0, g true and e
                // false give 0 | 4 | 16 = 20.
                if ((invocation & 48) == 0) {
                    supportChange |= c.e(index) ? 32 : 16;
                }
                // P gets the low bit and whether the masked bits differ from 146 (128 + 16 + 2).
                // For 20, 20 & 147 = 16, so the second argument is true; flags of exactly 146 give
                // false.
                if (!c.P(supportChange & 1, (supportChange & 147) != 146)) {
                    c.S();
                    break;
                } else {
                    // The tracked job is shown in a titled card whose content is ItemAction kind
                    // 3, passed through j_2.d with its own key.
                    TrackedJob item = (TrackedJob) this.items.get(index);
                    c.X(-685240023);
                    UiComponentsKt.titledCard(null, null, null, null, null, false, j_2.d(-1970288794, new ItemAction(3, item), c), c, 1572864, 63);
                    c.q(false);
                    break;
                }
            case 1:
                d0.c_2 actor3 = (d0.c_2) obj;
                int alertIndex = ((Number) obj2).intValue();
                q0_2 c2 = (q0_2) obj3;
                int alertFlags = ((Number) obj4).intValue();
                if ((alertFlags & 6) == 0) {
                    alertFlags |= c2.g(actor3) ? 4 : 2;
                }
                if ((alertFlags & 48) == 0) {
                    alertFlags |= c2.e(alertIndex) ? 32 : 16;
                }
                if (!c2.P(alertFlags & 1, (alertFlags & 147) != 146)) {
                    c2.S();
                    break;
                } else {
                    Alert alert = (Alert) this.items.get(alertIndex);
                    c2.X(282895429);
                    MonitorSections.AlertActionButton(alert, c2, 0);
                    c2.q(false);
                    break;
                }
            case 2:
                d0.c_2 actor4 = (d0.c_2) obj;
                int actionIndex = ((Number) obj2).intValue();
                q0_2 c3 = (q0_2) obj3;
                int actionFlags = ((Number) obj4).intValue();
                if ((actionFlags & 6) == 0) {
                    actionFlags |= c3.g(actor4) ? 4 : 2;
                }
                if ((actionFlags & 48) == 0) {
                    actionFlags |= c3.e(actionIndex) ? 32 : 16;
                }
                if (c3.P(actionFlags & 1, (actionFlags & 147) != 146)) {
                    // Draws the same alert button as kind 1; only the key given to X differs, and
                    // the P test is written with its branches swapped.
                    Alert alert2 = (Alert) this.items.get(actionIndex);
                    c3.X(-2015223501);
                    MonitorSections.AlertActionButton(alert2, c3, 0);
                    c3.q(false);
                    break;
                } else {
                    c3.S();
                    break;
                }
            case 3:
                d0.c_2 audit = (d0.c_2) obj;
                int auditIndex = ((Number) obj2).intValue();
                q0_2 c4 = (q0_2) obj3;
                int auditFlags = ((Number) obj4).intValue();
                if ((auditFlags & 6) == 0) {
                    auditFlags |= c4.g(audit) ? 4 : 2;
                }
                if ((auditFlags & 48) == 0) {
                    auditFlags |= c4.e(auditIndex) ? 32 : 16;
                }
                if (c4.P(auditFlags & 1, (auditFlags & 147) != 146)) {
                    // Audit rows hand the entry to showDateTime.
                    AuditEntry entry = (AuditEntry) this.items.get(auditIndex);
                    c4.X(1695134575);
                    ServiceScreens.showDateTime(entry, c4, 0);
                    c4.q(false);
                    break;
                } else {
                    c4.S();
                    break;
                }
            case 4:
                d0.c_2 actor5 = (d0.c_2) obj;
                int netIndex = ((Number) obj2).intValue();
                q0_2 c5 = (q0_2) obj3;
                int netFlags = ((Number) obj4).intValue();
                if ((netFlags & 6) == 0) {
                    netFlags |= c5.g(actor5) ? 4 : 2;
                }
                if ((netFlags & 48) == 0) {
                    netFlags |= c5.e(netIndex) ? 32 : 16;
                }
                if (c5.P(netFlags & 1, (netFlags & 147) != 146)) {
                    NetInterface idx = (NetInterface) this.items.get(netIndex);
                    c5.X(-988533147);
                    // link_state may be absent; state then stays null and is still passed to
                    // ItemAction kind 4.
                    String linkEnum = idx.stateValue("link_state");
                    String qty = null;
                    String state = linkEnum != null ? h_2.Z(linkEnum, "LINK_STATE_") : null;
                    String colorVal = idx.name;
                    String unit4 = idx.type;
                    // Locale.ROOT keeps the lower-casing independent of the device language.
                    Locale locale = Locale.ROOT;
                    String prefix3 = unit4.toLowerCase(locale);
                    prefix3.getClass();
                    // type and description are each replaced by null when h_2.U returns true for
                    // them, so the two-element array can carry nulls.
                    String safe = h_2.U(prefix3) ? null : prefix3;
                    String compressed = idx.description;
                    if (!h_2.U(compressed)) {
                        qty = compressed;
                    }
                    // The card gets the interface name as its title, the two-element array with
                    // the separator " · " as its second text, and two ItemAction lambdas: kind 4
                    // with state and kind 5 with the interface.
                    UiComponentsKt.titledCard(null, colorVal, l_2.K(v0.c_2.n(new String[]{safe, qty}), " \u00b7 ", null, null, null, 62), null, j_2.d(1032660090, new ItemAction(4, state), c5), false, j_2.d(544446436, new ItemAction(5, idx), c5), c5, 1597440, 41);
                    c5.q(false);
                    break;
                } else {
                    c5.S();
                    break;
                }
            case 5:
                d0.c_2 bootActor = (d0.c_2) obj;
                int serviceIndex = ((Number) obj2).intValue();
                q0_2 c6 = (q0_2) obj3;
                int serviceFlags = ((Number) obj4).intValue();
                if ((serviceFlags & 6) == 0) {
                    serviceFlags |= c6.g(bootActor) ? 4 : 2;
                }
                if ((serviceFlags & 48) == 0) {
                    serviceFlags |= c6.e(serviceIndex) ? 32 : 16;
                }
                if (c6.P(serviceFlags & 1, (serviceFlags & 147) != 146)) {
                    // Service rows hand the state to showBootToggle.
                    ServiceState item2 = (ServiceState) this.items.get(serviceIndex);
                    c6.X(-508976290);
                    ServiceScreens.showBootToggle(item2, c6, 0);
                    c6.q(false);
                    break;
                } else {
                    c6.S();
                    break;
                }
            // Any kind above 5, or a negative kind, lands here and treats items as Vm.
            default:
                d0.c_2 stats = (d0.c_2) obj;
                int vmIndex = ((Number) obj2).intValue();
                q0_2 c7 = (q0_2) obj3;
                int vmFlags = ((Number) obj4).intValue();
                if ((vmFlags & 6) == 0) {
                    vmFlags |= c7.g(stats) ? 4 : 2;
                }
                if ((vmFlags & 48) == 0) {
                    vmFlags |= c7.e(vmIndex) ? 32 : 16;
                }
                if (c7.P(vmFlags & 1, (vmFlags & 147) != 146)) {
                    Vm vm = (Vm) this.items.get(vmIndex);
                    c7.X(-1895206249);
                    VmUiUtils.VmActionsBar(vm, c7, 0);
                    c7.q(false);
                    break;
                } else {
                    c7.S();
                    break;
                }
        }
        // The result is always w_2.a, whether or not the row was drawn.
        return w_2.a;
    }
}
