/*
 * Renders CountBadgeContent with the captured count and theme when the composer's P check passes,
 * and calls S otherwise.
 */
package lambdas;

import app.theme.ChartTheme;

/** The running-jobs button's content (KeyLockContent kind 0): the task icon with the count badge. */
public final class CountBadge implements k6.p_2 {
    private final int count;
    private final ChartTheme theme;

    public CountBadge(int count, ChartTheme theme) {
        this.count = count;
        this.theme = theme;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int flags = (Integer) changedArg;
        // Flags 3 give P (1, true); flags 2 give (0, false).
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            app.ui.screens.ShellPartsKt.CountBadgeContent(count, theme, rt.Rt.unwrap(composer), 0);
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
