package wrappers;

/**
 * R8's merged content lambda (scope, composer, changed) wrappers.FunctionWrapper (kind, capture).
 * Case 6: the share editor's primary button label (app.ui.SettingsContent kind 1): "Save" for an
 * existing share (the editor got a secondary delete action), "Create" for a new one.
 */
public final class FunctionWrapper implements k6.q_2 {
    public final int kind;
    public final Object capture;

    public FunctionWrapper(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Only when P returns true is the label emitted; otherwise composer.S() runs and no text
        // is drawn.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // A null capture means a new share and reads Create; any non-null capture reads Save.
            x0.f5_2.b(capture == null ? "Create" : "Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
