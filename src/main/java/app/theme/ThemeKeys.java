package app.theme;

import kotlin.jvm.functions.Function0;

/**
 * The palette's CompositionLocal and the theme wrapper. The sources read the one palette local
 * under many field names (each file was renamed on its own); they are all this one local.
 */
public final class ThemeKeys {
    private ThemeKeys() {}

    /** The current ChartTheme; outside the theme wrapper it is the default palette. */
    public static final app.core.m3_2 chartTheme = new app.core.m3_2((Function0<Object>) () -> ChartTheme.DEFAULT);
    /**
     * All these names are one object, so providing any of them provides all.
     */
    public static final app.core.m3_2 chart = chartTheme, colors = chartTheme, theme = chartTheme, tokens = chartTheme,
            localTheme = chartTheme, localChartTheme = chartTheme, LocalTheme = chartTheme,
            LocalChartTheme = chartTheme, LOCAL_CHART_THEME = chartTheme, CHART_THEME = chartTheme,
            THEME = chartTheme, PALETTE = chartTheme, LocalAppColors = chartTheme, settings = chartTheme;

    /**
     * The monospaced family (IBM Plex Mono in the released app; its licence is in the assets) for
     * fingerprints, keys, raw JSON and text to type, under the field names the callers use.
     */
    public static final uit.Ff fontFamily = uit.Ff.MONOSPACE, mono = fontFamily, MONOSPACE = fontFamily,
            subtle = fontFamily, text = fontFamily;

    /**
     * Provides the palette and a Material colour scheme built from it to content (a composable
     * lambda taking composer and changed flags).
     */
    public static void provide(ChartTheme theme, Object content, Object composer, int changed) {
        // changed & 14 (0b1110) passes on only the first parameter's three bits, for theme, and
        // clears the force bit.
        KeelThemeKt.KeelTheme(theme, rt.Rt.fn2(content), rt.Rt.unwrap(composer), changed & 14);
    }
}
