package rt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A real runtime State (derivedStateOf, collectAsState) under every made-up state name; reads go to the real state. */
public class StateView implements app.core.StateHolder<Object>, app.core.MutableStore<Object>, app.core.MutableValue<Object> {
    public final State<Object> real;
    @SuppressWarnings("unchecked")
    public StateView(State<?> real) { this.real = (State<Object>) real; }
    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) {
        // androidx State has no setter; here writes pass only to a MutableState, and any other
        // state throws.
        if (!(real instanceof MutableState)) throw new UnsupportedOperationException("read-only state: " + real);
        ((MutableState<Object>) real).setValue(value);
    }
    @Override public Object component1() { return getValue(); }
    @Override public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() { return v -> { setValue(v); return kotlin.Unit.INSTANCE; }; }
    @Override public String toString() { return "StateView(" + real + ")"; }
}
