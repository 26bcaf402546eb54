package widgets;

/** Restart lambda of app.compose.UiComponentsKt.sectionCard (kind 3, the only kind constructed): re-invokes it with the caller's changed flags plus the force bit. */
public final class SectionCardLambda implements k6.p_2 {
    public final ui.Modifier modifier;
    public final String title;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int kind;
    public SectionCardLambda(ui.Modifier modifier, String title, lambdas.ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // changed | 1 adds the force bit; the captured content is passed back, so the restarted
        // card runs the same content lambda.
        app.compose.UiComponentsKt.sectionCard(modifier, title, content, (app.core.Composer) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
