package app.ui.sharing;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). Routes from the More menu: shares, the task manager, users.
 * Each shows the recovered screen behind it once that screen is in the build, until then a note.
 */
public final class ManagementScreens {
    private ManagementScreens() {}

    /**
     * Each entry point wraps padding in a new layout.TextSource and passes changed on unchanged.
     */
    public static void shares(b0.r1_2 padding, Object composer, int changed) {
        // The called functions' names differ from the route names. This class is what ties each
        // route to its screen.
        app.navigation.ShareScreensKt.taskProgressContent(new layout.TextSource(padding), (app.core.UiComposer) composer, changed);
    }

    public static void jobs(b0.r1_2 padding, Object composer, int changed) {
        app.navigation.ShareScreensKt.taskListContent(new layout.TextSource(padding), (app.core.UiComposer) composer, changed);
    }

    public static void users(b0.r1_2 padding, Object composer, int changed) {
        app.navigation.ShareScreensKt.taskLogContent(new layout.TextSource(padding), (app.core.UiComposer) composer, changed);
    }
}
