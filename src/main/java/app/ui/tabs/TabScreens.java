package app.ui.tabs;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). The bottom-bar sections' own pages (renderRoute ordinals 0, 1 and 3).
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class TabScreens {
    private TabScreens() {}

    /**
     * padding reaches MonitorSections as is, without a layout.TextSource wrapper.
     */
    public static void dashboard(b0.r1_2 padding, Object composer, int changed) {
        app.alerts.MonitorSections.DashboardScreen(padding, (app.core.q0_2) composer, changed);
    }

    /**
     * PollingScreen reloads the disk usage every 120 s through ActionModeController.
     */
    public static void storage(b0.r1_2 padding, Object composer, int changed) {
        app.alerts.MonitorSections.PollingScreen(padding, (app.core.q0_2) composer, changed);
    }

    public static void system(b0.r1_2 padding, Object composer, int changed) {
        app.alerts.MonitorSections.ScreenContainer(padding, (app.core.q0_2) composer, changed);
    }
}
