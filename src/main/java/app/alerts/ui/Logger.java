package app.alerts.ui;

import app.data.RoleSet;

/**
 * Merged restart lambda (capture, changed flags, case id).
 *   1: SettingsScreenKt.showKeyPermissions(roleSet)
 */
public final class Logger implements k6.p_2 {
    private final Object capture;
    private final int changed;
    private final int kind;

    public Logger(Object capture, int changed, int kind) {
        this.capture = capture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        if (kind != 1) throw new IllegalStateException("Logger case " + kind);
        SettingsScreenKt.showKeyPermissions((RoleSet) capture, (app.core.q0_2) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
