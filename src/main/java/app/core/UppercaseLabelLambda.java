package app.core;

/** Restart lambda of app.compose.UiComponentsKt.uppercaseLabel (kind 5, the only kind constructed): re-invokes it with the caller's changed flags plus the force bit. */
public final class UppercaseLabelLambda implements k6.p_2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final ui.Modifier modifier;
    public UppercaseLabelLambda(int changed, int kind, String text, ui.Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // changedArg is ignored. changed | 1 sets the force bit, so the restarted call recomposes
        // instead of skipping.
        app.compose.UiComponentsKt.uppercaseLabel(text, modifier, (app.core.Composer) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
