package app.ui.system;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). System routes: the System page and the pages it lists.
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class SystemScreens {
    private SystemScreens() {}

    public static void system(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("System", padding, composer);
    }

    public static void update(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Update", padding, composer);
    }

    public static void audit(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Audit Log", padding, composer);
    }

    public static void services(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Services", padding, composer);
    }

    public static void network(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Network", padding, composer);
    }

    public static void bootEnvironments(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Boot Environments", padding, composer);
    }
}
