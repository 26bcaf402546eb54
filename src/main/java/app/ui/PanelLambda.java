/*
 * Stores the arguments of one of two row renderers and calls it when d receives the a1.q0_2
 * argument. Kind 0 passes target as an Action to DashboardScreensKt.ToggleSection. Other kinds
 * pass it as a Dataset to ZfsComposables.usageRow.
 */
package app.ui;

import app.data.Action;
import app.data.Dataset;
import app.dataset.ui.ZfsComposables;

public final class PanelLambda implements k6.p_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final k6.a_2 callback;

    /**
     * changed is not stored, and both calls use a1.v_2.z(1).
     */
    public PanelLambda(Object target, boolean flag, k6.a_2 callback, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Action action = (Action) this.target;
                DashboardScreensKt.ToggleSection(action, this.flag, this.callback, (a1.q0_2) p1, a1.v_2.z(1));
                break;
            }
            default: {
                Dataset dataset = (Dataset) this.target;
                // callback is cast to app.functions.ActionCallback here, so a k6.a_2 that is not
                // one fails at this point.
                ZfsComposables.usageRow(dataset, this.flag, (app.functions.ActionCallback) this.callback, (a1.q0_2) p1, a1.v_2.z(1));
                break;
            }
        }
        return x5.w_2.a;
    }
}
