package app.vm.ui;

import app.theme.ChartTheme;

/** App-level list and lookup helpers the screens call. */
public final class ListUtils {
    private ListUtils() {}

    /** The palette for the stored theme key; "system" follows the phone's dark mode. */
    public static ChartTheme themeFor(String key, boolean dark) {
        return ChartTheme.themeFor(key, dark);
    }
}
