package widgets;

/** Restart lambda of app.compose.UiComponentsKt.durationText (kind 1, the only kind constructed): re-invokes it with the caller's changed flags plus the force bit. */
public final class DurationLambda implements k6.p_2 {
    public final long color;
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;
    public DurationLambda(long color, ui.Modifier modifier, int changed, int kind) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // kind is never checked; changed | 1 adds the force bit, e.g. 4 becomes 5, and color and
        // modifier are the captured ones.
        app.compose.UiComponentsKt.durationText(color, modifier, (app.core.Composer) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
