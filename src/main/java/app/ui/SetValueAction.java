/*
 * Callback that writes the stored string into the target MutableState when invoked and returns
 * Unit.INSTANCE. All four kind branches do the same thing, so kind does not change the result.
 * RollbackContent builds these with kind 0 for row selection and kind 3 for time-range switches.
 */
package app.ui;

import base.Unit;
import app.core.MutableState;
import functions.ActionCallback;

public final class SetValueAction implements ActionCallback {
    public final int kind;

    /**
     * The value written on each invoke, which is a list string or a time-range key.
     */
    public final String version;
    public final MutableState target;

    public SetValueAction(String version, MutableState mutableState, int kind) {
        this.kind = kind;
        this.version = version;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String str = this.version;
                target.setValue(str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = this.version;
                target.setValue(str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = this.version;
                target.setValue(str);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.version;
                target.setValue(str);
                return Unit.INSTANCE;
            }
        }
    }
}
