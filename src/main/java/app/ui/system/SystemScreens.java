package app.ui.system;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). System routes: the System page and the pages it lists.
 * Each shows the recovered screen behind it: app.audit.ServiceScreens (system = showShutdown, update = showSystemInfo,
 * audit = showServiceList, services = showServiceTitle, network = showSlowPoll, bootEnvironments = showStatusPoll).
 */
public final class SystemScreens {
    private SystemScreens() {}

    /**
     * These entry points pass padding as is, with no layout.TextSource wrapper. Route names differ
     * from the called functions, so this class alone holds the mapping.
     */
    public static void system(b0.r1_2 padding, Object composer, int changed) {
        // The composer must be an app.core.q0_2, or the cast fails.
        app.audit.ServiceScreens.showShutdown(padding, (app.core.q0_2) composer, changed);
    }

    public static void update(b0.r1_2 padding, Object composer, int changed) {
        app.audit.ServiceScreens.showSystemInfo(padding, (app.core.q0_2) composer, changed);
    }

    public static void audit(b0.r1_2 padding, Object composer, int changed) {
        app.audit.ServiceScreens.showServiceList(padding, (app.core.q0_2) composer, changed);
    }

    public static void services(b0.r1_2 padding, Object composer, int changed) {
        app.audit.ServiceScreens.showServiceTitle(padding, (app.core.q0_2) composer, changed);
    }

    public static void network(b0.r1_2 padding, Object composer, int changed) {
        app.audit.ServiceScreens.showSlowPoll(padding, (app.core.q0_2) composer, changed);
    }

    public static void bootEnvironments(b0.r1_2 padding, Object composer, int changed) {
        app.audit.ServiceScreens.showStatusPoll(padding, (app.core.q0_2) composer, changed);
    }
}
