package app.actions;

import app.core.q0_2;
import app.data.Action;

/**
 * A button's label (RowScope content) by case id: new ActionLabel(action, 0) is the action's title
 * (ChartContent's container action button).
 */
public final class ActionLabel implements k6.q_2 {
    public final Action action;
    public final int kind;

    public ActionLabel(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object c(Object rowScope, Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skips when the flags mark the inputs unchanged ((changed & 17) == 16) and force bit 0 is
        // clear.
        if (!composer.P(changed & 1, (changed & 17) != 16)) {
            composer.S();
            return x5.w_2.a;
        }
        // kind is not checked: every case shows the action's title.
        x0.f5_2.b(action.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return x5.w_2.a;
    }
}
