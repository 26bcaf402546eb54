package app.ui.screens;

import java.util.Arrays;
import java.util.List;

/**
 * The bottom-bar sections, in the order renderRoute switches on: Dashboard, Storage (pools and
 * disks), Apps, Alerts and More (the menu of every other screen).
 */
public enum NavSection {
    /**
     * Declaration order sets both the bar order and the ordinals renderRoute switches on.
     * Reordering changes both.
     */
    DASHBOARD("Dashboard", "Filled.Dashboard"),
    STORAGE("Storage", "Filled.Storage"),
    APPS("Apps", "Filled.Apps"),
    ALERTS("Alerts", "Filled.Notifications"),
    MORE("More", "Filled.Menu");

    /** Every section in bar order (the tab row iterates it). */
    public static final List<NavSection> ENTRIES = Arrays.asList(values());

    public final String title;
    public final c2.f_2 icon;

    NavSection(String title, String iconName) {
        this.title = title;
        // Each icon is resolved once per constant, when the enum is initialised.
        this.icon = c2.f_2.placeholder(iconName);
    }
}
