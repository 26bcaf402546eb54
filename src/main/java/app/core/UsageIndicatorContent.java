/*
 * Draws a dataset's usage gauge when called as a composable slot: d first checks the change flags,
 * then reads the used and available counts from the dataset in a. When both are known and their
 * total is positive, d colors the used share and draws it as one "Used" slice over the total.
 */
package app.core;

import app.compose.PieChartDrawer;
import app.compose.PieSlice;
import app.compose.UiComponentsKt;
import app.data.Dataset;
import app.theme.ChartTheme;

/**
 * Composable slot (kind, a, b): kind 28 = a dataset row's leading usage gauge (ZfsComposables.usageRow:
 * the dataset and the palette), a 32 dp ring (usageChart's donut) of used / (used + available), nothing
 * when either is unknown.
 */
public final class UsageIndicatorContent implements k6.p_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public UsageIndicatorContent(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        // When P returns false for these change bits, only S runs and the slot draws nothing.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return x5.w_2.a;
        }
        switch (kind) {
            default: {
                Dataset dataset = (Dataset) a;
                Long used = dataset.used != null ? dataset.used.toLong() : null;
                Long available = dataset.available != null ? dataset.available.toLong() : null;
                // The positive-total check keeps the division below from dividing by zero; with
                // used 30 and available 70 the fraction is 0.3 and the total 100.
                if (used != null && available != null && used + available > 0) {
                    long color = UiComponentsKt.fractionColor(used / (float) (used + available), composer);
                    // The slice carries used and the drawer gets used + available as the whole, so
                    // the ring fills used / total, 30 of 100 here, in the color picked for that
                    // fraction.
                    foundation.ColorUtils.canvas(layout.Sizes.size(ui.EmptyModifier.INSTANCE, 32), new PieChartDrawer((ChartTheme) b,
                            java.util.Collections.singletonList(new PieSlice("Used", used, color)), used + available), composer, 0);
                }
                break;
            }
        }
        return x5.w_2.a;
    }
}
