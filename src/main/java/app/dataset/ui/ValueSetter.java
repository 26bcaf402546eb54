/*
 * Updates one state holder as a no-argument callback, with the action code choosing the update,
 * and returns w_2.a.
 */
package app.dataset.ui;

import app.core.o1_2;

import x5.w_2;

public final class ValueSetter implements k6.a_2 {
    /** Selects how the state is updated: toggled, cleared to false/true or reset to null. */
    public final int action;
    public final o1_2 state;

    public ValueSetter(o1_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Codes 0 and 4 and any unlisted code all negate the Boolean value. A null value throws
        // NullPointerException on unboxing, and a non-Boolean value throws ClassCastException.
        switch (action) {
            case 0:
                {
                    o1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            // RefreshableDatasetContent uses code 3 as the dismiss callback that clears the
            // selected snapshot.
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                {
                    o1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            default:
                {
                    o1_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
        }
        return w_2.a;
    }
}
