/*
 * Draws TrendLegend from the captured series, colors, value formatter and theme when the
 * composer's shouldExecute check passes, and skips to the group end otherwise.
 */
package widgets;

import app.theme.ChartTheme;

/** trendChart's legend (the FlowRow's content; kind 1, the only kind constructed): app.compose.UiPartsKt.TrendLegend. */
public final class LegendContent implements k6.q_2 {
    public final java.util.List series;
    public final java.util.List colors;
    public final functions.Func1 formatValue;
    public final ChartTheme theme;
    public final int kind;

    public LegendContent(java.util.List series, java.util.List colors, functions.Func1 formatValue, ChartTheme theme, int kind) {
        this.series = series;
        this.colors = colors;
        this.formatValue = formatValue;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        app.core.Composer composer = (app.core.Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 and whether bits 0 and 4 together differ from 16. Changed 16
        // gives (0, false) and changed 17 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // TrendLegend gets 0 as its flags, not the incoming changed value, and the unwrapped
            // composer.
            app.compose.UiPartsKt.TrendLegend(series, colors, formatValue, theme, rt.Rt.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return x5.w_2.a;
    }
}
