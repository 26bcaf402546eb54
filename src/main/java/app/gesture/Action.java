package app.gesture;

/**
 * Merged Function1 (state, case) of value setters: the value handed in becomes the state's value.
 * Case 3 is PanelContent's JSON text field, case 11 the setup screen's "accept the direct
 * connection" switch. (PanelContent's case 14, a scroll-state lambda, is not written yet.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Action implements k6.l_2 {
    public final Object state;
    public final int kind;

    public Action(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        switch (kind) {
            case 3:
            case 11:
                ((androidx.compose.runtime.MutableState) state).setValue(value);
                return x5.w_2.a;
            default:
                throw new IllegalStateException("app.gesture.Action case " + kind);
        }
    }
}
