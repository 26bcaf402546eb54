package app.ui.forms;

/** Restart lambda of FormComponentsKt.renderSettingsForm (kind 4, the only kind constructed): re-invokes it with the caller's changed flags plus the force bit. */
public final class FormsScreenUpdate implements k6.p_2 {
    public final app.data.AppSchema schema;
    public final app.data.AppForm form;
    public final b0.r1_2 source;
    public final int changed;
    public final int kind;

    /**
     * Captures renderSettingsForm's arguments, so a restart redraws with the schema, form and
     * padding from the last composition.
     */
    public FormsScreenUpdate(app.data.AppSchema schema, app.data.AppForm form, b0.r1_2 source, int changed, int kind) {
        this.schema = schema;
        this.form = form;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The restart uses the stored flags, not the changedArg given to d().
        app.ui.FormComponentsKt.renderSettingsForm(schema, form, source, (a1.q0_2) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
