package layout;

/** Restart lambda of app.compose.UiComponentsKt.brandLogo (kind 1, the only kind constructed): re-invokes it with the caller's changed flags plus the force bit. */
public final class LogoLambda implements k6.p_2 {
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;
    public LogoLambda(ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // kind is never checked, so every instance re-invokes brandLogo; changed | 1 adds the
        // force bit, e.g. 0 becomes 1.
        app.compose.UiComponentsKt.brandLogo(modifier, (app.core.Composer) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
