/*
 * Holds every argument of one toggleButton or toggleChip call, so that d can call the same
 * function again later with the same inputs on whatever composer it is handed.
 */
package app.compose;

/** Restart lambda of UiComponentsKt.toggleButton (kind 0) and toggleChip (kind 1): re-invokes it with the caller's changed flags plus the force bit. */
public final class ChartSectionLambda implements k6.p_2 {
    public final functions.Func0 onClick;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final material.Border colors;
    public final layout.ContentPadding padding;
    public final functions.Func3 content;
    public final int changed;
    /**
     * Passed back untouched, unlike changed, which gets its low bit set before each call.
     */
    public final int defaults;
    /**
     * Only 0 selects toggleButton; any other value, not just 1, falls through to toggleChip.
     */
    public final int kind;
    public ChartSectionLambda(functions.Func0 onClick, ui.Modifier modifier, boolean enabled, material.Border colors, layout.ContentPadding padding, functions.Func3 content, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        if (kind == 0) {
            // The OR makes a new value and leaves the field as it is, so every restart passes the
            // same adjusted flags.
            UiComponentsKt.toggleButton(onClick, modifier, enabled, colors, padding, content, (app.core.Composer) composer, a1.v_2.z(changed | 1), defaults);
        } else {
            UiComponentsKt.toggleChip(onClick, modifier, enabled, colors, padding, content, (app.core.Composer) composer, a1.v_2.z(changed | 1), defaults);
        }
        return x5.w_2.a;
    }
}
