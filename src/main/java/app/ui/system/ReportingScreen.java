package app.ui.system;

/**
 * Screen entry point the routes call (ScreenRoutesKt.renderRoute): the reporting charts, ChartPanels.TimeRangeBar
 * (the metric and range pickers over the graph cards).
 */
public final class ReportingScreen {
    private ReportingScreen() {}

    public static void show(b0.r1_2 padding, Object composer, int changed) {
        // The route's padding reaches TimeRangeBar wrapped in a new layout.TextSource.
        app.audit.ChartPanels.TimeRangeBar(new layout.TextSource(padding), (app.core.Composer) composer, changed);
    }
}
