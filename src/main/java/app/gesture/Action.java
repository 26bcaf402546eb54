package app.gesture;

/**
 * Merged Function1 (state, case) over a state. Cases 3 and 11 set it: the value handed in becomes
 * the state's value (3 is PanelContent's JSON text field, 11 the setup screen's "accept the direct
 * connection" switch). Case 14 is the scroll-state lambda of PanelContent's LayoutContext variant:
 * it hands the scroll delta to the function the state holds and returns what that consumed.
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
        // Cases 3 and 11 need state to be a MutableState. Every other case reads state as a State
        // holding a Function1, and throws otherwise.
        switch (kind) {
            case 3:
            case 11:
                ((androidx.compose.runtime.MutableState) state).setValue(value);
                return x5.w_2.a;
            default:
                // The Function1's result is returned as is, so the caller gets whatever it reports
                // consumed.
                return ((kotlin.jvm.functions.Function1) ((androidx.compose.runtime.State) state).getValue()).invoke(value);
        }
    }
}
