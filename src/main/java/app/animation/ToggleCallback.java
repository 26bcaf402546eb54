package app.animation;

import app.compose.DataRequestHandler;
import app.data.Action;

/**
 * Switch callbacks (onCheckedChange) by case id: new ToggleCallback(1, handler, action) is a
 * service's "Start automatically" switch (ChartContent): any flip asks to run the prepared autostart
 * action (it already carries the new state).
 */
public final class ToggleCallback implements app.functions.Function {
    public final int kind;
    public final DataRequestHandler handler;
    public final Action action;

    public ToggleCallback(int kind, DataRequestHandler handler, Action action) {
        this.kind = kind;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Object invoke(Object checked) {
        // The checked value is ignored because the action already holds the target state. The
        // after-success callback does nothing.
        handler.submit(action, () -> x5.w_2.a);
        return x5.w_2.a;
    }
}
