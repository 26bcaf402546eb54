package app.input;

/**
 * R8's merged restart lambda app.input.ScreenRestart (a, b, c, changed, kind): re-invokes its
 * composable with updateChangedFlags(changed | 1). Kind 1 = LogScreen.showLogScreen(source, stream,
 * padding).
 */
public final class ScreenRestart implements k6.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public ScreenRestart(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        switch (kind) {
            // Every kind restarts showLogScreen. The changed | 1 makes the restarted call run
            // instead of skipping.
            default:
                app.ui.LogScreen.showLogScreen((String) a, (String) b, (app.layout.TextSource) c,
                        (app.core.Composer) composer, a1.v_2.z(changed | 1));
                return x5.w_2.a;
        }
    }
}
