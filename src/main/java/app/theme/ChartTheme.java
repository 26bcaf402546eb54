package app.theme;

import java.util.Arrays;
import java.util.List;

/**
 * The app's colour palette: one theme the user picks in settings (or "system", which follows the
 * phone's dark mode). Every colour is a Compose Color value (sRGB ARGB in the high 32 bits), so it
 * passes straight to the composables' long colour parameters. The sources read the same slots under
 * several names (each file was renamed on its own); those names are fields of this one class.
 */
public final class ChartTheme {
    public final String key;
    public final String label;
    public final boolean darkTheme;

    // Surfaces.
    public final long backgroundColor, background, containerColor, cardColor, cardContentColor, panelColor,
            topBarContainer, snackbarContainer, snackbarContent, snackbarAction, dividerColor, grid;
    // Text and accents.
    public final long accent, primary, tertiary, highlight, info, titleColor, labelColor, mutedColor, subtle;
    // Status colours.
    public final long success, okColor, ok, warning, caution, error, danger, crashedColor, updateColor, servicesColor, directColor, demoColor;
    // A status none of the others names (UiComponentsKt.statusColor's fallback).
    public final long neutral;
    // Charts and usage bars.
    public final long chart1, chart2, chart3, chart4, chart5, chart6, chart7, chart8, rxColor, txColor,
            lineColor, cacheColor, track, trackColor;
    public final List<Long> seriesColors;

    /**
     * series needs at least eight entries (indexes 0 to 7 are read). A shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    ChartTheme(String key, String label, boolean dark, int bg, int surface, int text, int muted, int line,
               int accent, int ok, int warn, int err, int[] series) {
        this.key = key;
        this.label = label;
        this.darkTheme = dark;
        backgroundColor = background = color(bg);
        containerColor = cardColor = panelColor = topBarContainer = color(surface);
        cardContentColor = titleColor = labelColor = color(text);
        // Snackbars take the opposite shade of the theme (light on dark themes, dark on light
        // ones), so they stand out from the background.
        snackbarContainer = color(dark ? 0xFFE6E8EC : 0xFF2B2F36);
        snackbarContent = color(dark ? 0xFF15171C : 0xFFF2F3F5);
        snackbarAction = color(dark ? 0xFF1F5FBF : 0xFF8AB4F8);
        dividerColor = grid = track = trackColor = color(line);
        mutedColor = subtle = color(muted);
        // neutral shares the accent, so a status no other colour names is drawn in the accent.
        this.accent = primary = highlight = info = neutral = color(accent);
        // tertiary, demoColor and servicesColor reuse series slots 2, 1 and 4, so editing the
        // series changes them too.
        tertiary = color(series[2]);
        success = okColor = this.ok = color(ok);
        warning = updateColor = caution = color(warn);
        error = danger = crashedColor = color(err);
        servicesColor = color(series[4]);
        // directColor is the warning colour, not a value of its own.
        directColor = warning;
        demoColor = color(series[1]);
        chart1 = color(series[0]);
        chart2 = color(series[1]);
        chart3 = color(series[2]);
        chart4 = color(series[3]);
        chart5 = color(series[4]);
        chart6 = color(series[5]);
        chart7 = color(series[6]);
        chart8 = color(series[7]);
        // Traffic and cache colours follow chart1, chart2 and chart5.
        rxColor = lineColor = chart1;
        txColor = chart2;
        cacheColor = chart5;
        // Arrays.asList gives a fixed-size list of the eight chart colours, boxed, in order.
        seriesColors = Arrays.asList(chart1, chart2, chart3, chart4, chart5, chart6, chart7, chart8);
    }

    /** A Compose Color value for an sRGB ARGB int. */
    public static long color(int argb) {
        // Example: 0xFF1F6FD1 becomes 0xFF1F6FD100000000L. The zero low 32 bits select sRGB in
        // Compose's packing.
        return ((long) argb & 0xffffffffL) << 32;
    }

    /**
     * muted, secondaryText and textColor all return mutedColor, not the text colour.
     */
    public long muted() { return mutedColor; }
    public long mutedColor() { return mutedColor; }
    public long getSubtle() { return subtle; }
    public long secondaryText() { return mutedColor; }
    public long textColor() { return mutedColor; }
    public long labelColor() { return labelColor; }

    public static final ChartTheme LIGHT = new ChartTheme("light", "Light", false,
            0xFFF4F5F7, 0xFFFFFFFF, 0xFF1B1F24, 0xFF5E6772, 0xFFDDE1E6, 0xFF1F6FD1,
            0xFF2E8B57, 0xFFC77C02, 0xFFC62828,
            new int[]{0xFF1F6FD1, 0xFF7B5CD6, 0xFF0F9D8A, 0xFFE0832F, 0xFF3FA34D, 0xFFD14B8F, 0xFF8C6D1F, 0xFF5C7080});
    public static final ChartTheme DARK = new ChartTheme("dark", "Dark", true,
            0xFF0F1216, 0xFF181C22, 0xFFE6E8EC, 0xFF9AA3AE, 0xFF2C323A, 0xFF6AA8FF,
            0xFF5CC98A, 0xFFF0B44C, 0xFFFF6B6B,
            new int[]{0xFF6AA8FF, 0xFFB39CFF, 0xFF4FD1C5, 0xFFFFA95C, 0xFF7BD88F, 0xFFFF7AB8, 0xFFD8B964, 0xFF9FB3C8});
    public static final ChartTheme BLACK = new ChartTheme("black", "Black", true,
            0xFF000000, 0xFF0C0D0F, 0xFFE6E8EC, 0xFF8D949D, 0xFF24282E, 0xFF6AA8FF,
            0xFF5CC98A, 0xFFF0B44C, 0xFFFF6B6B,
            new int[]{0xFF6AA8FF, 0xFFB39CFF, 0xFF4FD1C5, 0xFFFFA95C, 0xFF7BD88F, 0xFFFF7AB8, 0xFFD8B964, 0xFF9FB3C8});

    /** The themes offered in settings, in order. */
    public static final List<ChartTheme> themes = Arrays.asList(LIGHT, DARK, BLACK);
    /**
     * DEFAULT and defaultTheme are both LIGHT, the palette outside any theme wrapper.
     */
    public static final ChartTheme DEFAULT = LIGHT;
    public static final ChartTheme defaultTheme = DEFAULT;

    /** The theme for a stored key: "system" (or an unknown key) follows the phone's dark mode. */
    public static ChartTheme themeFor(String key, boolean dark) {
        for (ChartTheme theme : themes) {
            // A null or unknown key matches no theme and falls through to the dark-mode choice.
            if (theme.key.equals(key)) return theme;
        }
        return dark ? DARK : LIGHT;
    }

    @Override
    public String toString() {
        return "ChartTheme(" + key + ")";
    }
}
