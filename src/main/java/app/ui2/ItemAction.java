/*
 * Draws the inside of one list card from a single item object, chosen by kind: a job's title,
 * state, progress and error; an interface's link state; or an interface's addresses, MTU and DHCP
 * setting.
 */
package app.ui2;

import app.compose.UiComponentsKt;
import app.core.q0_2;
import app.data.NetInterface;
import app.data.TrackedJob;

import java.util.List;

/**
 * Card slots of the lazy rows in app.navigation.ContentLambda (kind, item): 3 = a tracked job's card
 * body, 4 = a network interface's link state (trailing), 5 = a network interface's card body.
 */
public final class ItemAction implements k6.q_2 {
    public final int kind;
    public final Object item;

    public ItemAction(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the check on the changed flags is false, composer.S() runs and the card content is
        // not drawn.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return x5.w_2.a;
        }
        switch (kind) {
            case 3: {
                TrackedJob job = (TrackedJob) item;
                text(job.title != null ? job.title : job.method, composer);
                UiComponentsKt.labelValue("State", job.state, false, composer, 0, 4);
                // The gauge takes a fraction, so a percent of 45 is drawn as 0.45. The gauge is
                // hidden once the state is terminal or when no percent is reported.
                if (job.percent != null && !TrackedJob.TERMINAL_STATES.contains(job.state)) {
                    UiComponentsKt.percentGauge(job.percent / 100.0, null, composer, 0);
                }
                if (job.progress != null) {
                    UiComponentsKt.labelValue("Progress", job.progress, false, composer, 0, 4);
                }
                if (job.error != null) {
                    UiComponentsKt.valueText(job.error, UiComponentsKt.statusColor("ERROR", composer), composer, 0);
                }
                break;
            }
            case 4: {
                String state = (String) item;
                if (state != null) {
                    // Only the exact string "UP" gets the OK color. Any other state, such as
                    // "DOWN", gets the warning color, and a null state draws nothing.
                    UiComponentsKt.valueText(state, UiComponentsKt.statusColor("UP".equals(state) ? "OK" : "WARNING", composer), composer, 0);
                }
                break;
            }
            // Any kind other than 3 or 4 lands here and casts item to NetInterface. An empty alias
            // list shows None, and a null MTU shows Default.
            default: {
                NetInterface net = (NetInterface) item;
                List aliases = net.buildAliases();
                UiComponentsKt.labelValue("Addresses", aliases.isEmpty() ? "None" : String.join(", ", aliases), false, composer, 0, 4);
                UiComponentsKt.labelValue("MTU", net.mtu != null ? String.valueOf(net.mtu) : "Default", false, composer, 0, 4);
                UiComponentsKt.labelValue("DHCP", net.dhcp ? "On" : "Off", false, composer, 0, 4);
                break;
            }
        }
        return x5.w_2.a;
    }

    private static void text(String text, q0_2 composer) {
        x0.f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
