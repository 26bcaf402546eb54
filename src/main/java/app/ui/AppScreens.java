package app.ui;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). The Apps section: the list of apps and one app's page.
 * appsList = DashboardScreensKt.ProcessList, appDetail = DashboardScreensKt.ProcessRow (the app's page).
 * The routes hand a plain PaddingValues (b0.r1_2); both screens take the bottom of the PaddingValues class chain (layout.TextSource),
 * which their restart lambdas cast to.
 */
public final class AppScreens {
    private AppScreens() {}

    public static void appsList(b0.r1_2 padding, Object composer, int changed) {
        // Wrapping padding.real in a TextSource gives the type the screens and their restart
        // lambdas cast to. Passing the routes' PaddingValues directly would fail those casts.
        DashboardScreensKt.ProcessList(new layout.TextSource(padding.real), (app.core.Composer) composer, changed);
    }

    public static void appDetail(String name, b0.r1_2 padding, Object composer, int changed) {
        DashboardScreensKt.ProcessRow(name, new layout.TextSource(padding.real), (app.core.Composer) composer, changed);
    }
}
