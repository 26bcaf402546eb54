/*
 * Runs one snapshot action as a no-argument callback: it calls onClick, then submits action to
 * handler with afterAction as the follow-up callback, and returns w_2.a.
 */
package app.dataset.ui;

import app.compose.DataRequestHandler;
import app.data.Action;

import x5.w_2;

public final class SnapshotActionRunner implements k6.a_2 {
    /** Distinguishes the two call sites; both run the same steps. */
    public final int variant;
    public final k6.a_2 onClick;
    public final DataRequestHandler handler;
    public final Action action;
    public final k6.a_2 afterAction;

    public SnapshotActionRunner(k6.a_2 onClick, DataRequestHandler handler, Action action, k6.a_2 afterAction, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.handler = handler;
        this.action = action;
        this.afterAction = afterAction;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // onClick runs before submit, so its effect has already happened if submit throws.
                this.onClick.a();
                this.handler.submit(this.action, this.afterAction);
                break;
            default:
                this.onClick.a();
                this.handler.submit(this.action, this.afterAction);
                break;
        }
        return w_2.a;
    }
}
