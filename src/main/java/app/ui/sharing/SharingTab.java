package app.ui.sharing;

/**
 * Screen entry points the routes call (ScreenRoutesKt.renderRoute). The More section's own page: the menu of every other screen
 * (SettingsNavigation.renderSettingsEntry: the main and settings categories, each entry opening its route).
 * The menu takes the padding under its layout.TextSource name: the route's padding is seen through it.
 */
public final class SharingTab {
    private SharingTab() {}

    public static void show(b0.r1_2 padding, Object composer, int changed) {
        // Wraps padding.real, not padding itself as most other entry points do.
        app.navigation.SettingsNavigation.renderSettingsEntry(new layout.TextSource(padding.real), (app.core.Composer) composer, changed);
    }
}
