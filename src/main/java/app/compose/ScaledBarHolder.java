/*
 * Holds every argument of one UiComponentsKt.scaledBar call so that the call can be made again
 * later with the same values. The second argument of d is ignored.
 */
package app.compose;

/** Restart lambda of UiComponentsKt.scaledBar: re-invokes it with the caller's changed flags plus the force bit. */
public final class ScaledBarHolder implements k6.p_2 {
    public final java.util.ArrayList values;
    public final long color;
    public final ui.Modifier modifier;
    public final Double max;
    public final boolean fill;
    public final int changed;
    public final int defaults;
    public ScaledBarHolder(java.util.ArrayList values, long color, ui.Modifier modifier, Double max, boolean fill, int changed, int defaults) {
        this.values = values;
        this.color = color;
        this.modifier = modifier;
        this.max = max;
        this.fill = fill;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit whatever the caller stored, e.g. 6 becomes 7. defaults
        // is passed through as stored.
        UiComponentsKt.scaledBar(values, color, modifier, max, fill, (app.core.Composer) composer, a1.v_2.z(changed | 1), defaults);
        return x5.w_2.a;
    }
}
