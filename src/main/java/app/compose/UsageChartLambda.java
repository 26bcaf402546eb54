/*
 * Stores the arguments of one UiComponentsKt.usageChart call so it can be made again with the same
 * slices, title, modifier, size and label function.
 */
package app.compose;

/** Restart lambda of UiComponentsKt.usageChart: re-invokes it with the caller's changed flags plus the force bit. */
public final class UsageChartLambda implements k6.p_2 {
    public final java.util.List slices;
    public final String title;
    public final ui.Modifier modifier;
    public final float size;
    public final functions.Func1 valueLabel;
    public final int changed;
    public final int defaults;
    public UsageChartLambda(java.util.List slices, String title, ui.Modifier modifier, float size, functions.Func1 valueLabel, int changed, int defaults) {
        this.slices = slices;
        this.title = title;
        this.modifier = modifier;
        this.size = size;
        this.valueLabel = valueLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The composer comes from d's first argument, but its second argument is ignored. Only the
        // stored changed, with its lowest bit set (e.g. 4 becomes 5), and the stored defaults
        // reach usageChart.
        UiComponentsKt.usageChart(slices, title, modifier, size, valueLabel, (app.core.Composer) composer, a1.v_2.z(changed | 1), defaults);
        return x5.w_2.a;
    }
}
