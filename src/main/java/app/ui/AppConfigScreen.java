package app.ui;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). An app's settings form ("app-config" route).
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class AppConfigScreen {
    private AppConfigScreen() {}

    public static void show(String name, b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("App settings", padding, composer);
    }
}
