package app.icons;

import app.data.ScrubTask;
import app.dataset.ui.ZfsComposables;

/**
 * Composable singleton of ZfsComposables (kind): 1 = one row of the "Scrub Tasks" card
 * (item, isLast, composer, changed): the pool, its schedule and threshold.
 */
public final class IconContent implements k6.r_2 {
    public final int kind;

    public IconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object item, Object last, Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        switch (kind) {
            // Every kind takes this branch. The item must be a ScrubTask and last a Boolean, or
            // the casts throw.
            default: {
                ScrubTask task = (ScrubTask) item;
                // For example "<schedule text> · every 35 days at most", with " · disabled"
                // appended only when the task is off.
                String subtitle = ZfsComposables.describeCron(task.schedule) + " \u00b7 every " + task.threshold + " days at most"
                        + (task.enabled ? "" : " \u00b7 disabled");
                app.compose.UiComponentsKt.listItem(task.poolName, null, subtitle, null, null, null, !((Boolean) last), composer, 0, 58);
                break;
            }
        }
        return x5.w_2.a;
    }
}
