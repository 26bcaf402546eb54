/*
 * Immutable menu item value holding a title, subtitle, icon and route, with equality, hashing and
 * text form all built from the same four fields.
 */
package app.navigation;

import graphics.VectorIcon;

public final class MenuEntry {
    public final VectorIcon icon;
    public final String route;
    public final String subtitle;
    public final String title;

    public MenuEntry(String title, String subtitle, VectorIcon icon, String route) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.route = route;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuEntry)) {
            return false;
        }
        MenuEntry menuEntry = (MenuEntry) other;
        // All four fields must be non-null on this entry, because each is compared by calling its
        // own equals.
        return this.title.equals(menuEntry.title) && this.subtitle.equals(menuEntry.subtitle) && this.icon.equals(menuEntry.icon) && this.route.equals(menuEntry.route);
    }

    public int hashCode() {
        // Fields are combined in the same order as equals with multiplier 31, so entries that are
        // equal always hash equal. Swapping title and subtitle normally changes the hash.
        return (((((this.title.hashCode() * 31) + this.subtitle.hashCode()) * 31) + this.icon.hashCode()) * 31) + this.route.hashCode();
    }

    public String toString() {
        return "Entry(title=" + this.title + ", subtitle=" + this.subtitle + ", icon=" + this.icon + ", route=" + this.route + ")";
    }
}
