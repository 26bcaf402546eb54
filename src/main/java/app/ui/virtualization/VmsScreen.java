package app.ui.virtualization;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). The virtual machines list.
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class VmsScreen {
    private VmsScreen() {}

    public static void show(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("Virtual Machines", padding, composer);
    }
}
