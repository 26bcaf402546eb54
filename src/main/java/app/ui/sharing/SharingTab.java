package app.ui.sharing;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). The More section's own page: the menu of every other screen.
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class SharingTab {
    private SharingTab() {}

    public static void show(b0.r1_2 padding, Object composer, int changed) {
        app.ui.NotInBuild.show("More", padding, composer);
    }
}
