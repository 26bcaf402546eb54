package app.ui;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). The Apps section: the list of apps and one app's page.
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class AppScreens {
    private AppScreens() {}

    public static void appsList(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Apps", padding, composer);
    }

    public static void appDetail(String name, b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("App", padding, composer);
    }
}
