package app.ui.system;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). The reporting charts.
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class ReportingScreen {
    private ReportingScreen() {}

    public static void show(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Reporting", padding, composer);
    }
}
