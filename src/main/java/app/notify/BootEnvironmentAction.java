package app.notify;

import app.compose.UiComponentsKt;
import app.core.Composer;
import app.data.BootEnvironment;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;

/**
 * Composable content (composer, changed) for a boot environment, by case id: new
 * BootEnvironmentAction(case, environment). Case 2 is the trailing label of its row in the boot
 * environment list (SystemScreenContent): "Active" for the running one, "On reboot" for the next.
 */
public final class BootEnvironmentAction implements k6.p_2 {
    public final int kind;
    public final BootEnvironment environment;

    public BootEnvironmentAction(int kind, BootEnvironment environment) {
        this.kind = kind;
        this.environment = environment;
    }

    @Override
    public Object d(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // When (flags & 3) == 2 the call may be skipped. A skip must call skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ChartTheme palette = (ChartTheme) composer.consume(ThemeKeys.chartTheme);
            // active is checked first, so an environment that is both running and activated shows
            // only "Active". One that is neither shows no label.
            if (environment.active) {
                UiComponentsKt.valueText("Active", palette.ok, composer, 6);
            } else if (environment.activated) {
                UiComponentsKt.valueText("On reboot", palette.accent, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return x5.w_2.a;
    }
}
