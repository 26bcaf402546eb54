package app.core;

import app.alerts.ui.SettingsScreenKt;

/**
 * Merged restart lambda (changed flags, case id, two captures).
 *   6: SettingsScreenKt.showSettings(entry, contentPadding)
 */
public final class RecomposeUpdate implements k6.p_2 {
    private final int changed;
    private final int kind;
    private final Object a;
    private final Object b;

    public RecomposeUpdate(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        if (kind != 6) throw new IllegalStateException("RecomposeUpdate case " + kind);
        SettingsScreenKt.showSettings((Entry) a, (b0.r1_2) b, (q0_2) composer, a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
