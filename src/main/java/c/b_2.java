package c;

import app.alerts.MonitorSections;
import app.audit.PowerSection;
import app.compose.DataRequestHandler;
import app.compose.LoadingState;
import app.compose.SuccessState;
import app.core.q0_2;
import app.data.Action;
import app.data.SystemInfo;
import app.ui.gesture.h_2;
import app.ui.screens.ItemRecord;

/**
 * Merged lazy-list builders (Function1 over the list scope) by case id: new b_2(a, b, c, d, e, case).
 * Case 5 (ServiceScreens.showShutdown, the System screen): the system info card, the links to the
 * system pages (app.alerts.SettingsSections kind 2: services, update, boot environments, network, audit log)
 * and the power card. The kinds 1 and 2 in app.gesture.ComposableLambda (its cases 0 and 4) are never
 * built: nothing makes those ComposableLambda cases.
 */
public final class b_2 implements k6.l_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public b_2(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        // Every kind builds the System screen, so a..e must have the types cast below.
        switch (kind) {
            default:
                system((h_2) scope, (SystemInfo) a, (DataRequestHandler) b, (Action) c, (Action) d, (ItemRecord) e);
                return x5.w_2.a;
        }
    }

    /** One lazy item drawing [body] (item content: scope, composer, changed). */
    private static void item(h_2 list, int key, k6.q_2 body) {
        h_2.a(list, null, new k1.e_2(key, body, true), 3);
    }

    private static void system(h_2 list, SystemInfo info, DataRequestHandler gate, Action reboot, Action shutdown, ItemRecord navigator) {
        // Each item has its own fixed key, so the three items keep separate state.
        item(list, -1214520213, (scope, c, changed) -> {
            // A null info means it is still loading: LoadingState is shown with no version. Once
            // info arrives, SuccessState and info.version are shown.
            MonitorSections.SystemInfoSection(info != null ? new SuccessState(info) : LoadingState.INSTANCE,
                    info != null ? info.version : null, (q0_2) c, 0);
            return x5.w_2.a;
        });
        item(list, 1460286301, new app.alerts.SettingsSections(navigator, 2));
        // Reboot and shutdown go through the screen's request handler (gate), not straight to the
        // server.
        item(list, -583715430, new PowerSection(gate, reboot, shutdown, 0));
    }
}
