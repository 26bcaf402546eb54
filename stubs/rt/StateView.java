package rt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A real runtime State (derivedStateOf, collectAsState) under every made-up state name; reads go to the real state. */
public class StateView implements app.core.StateHolder, app.core.MutableStore, app.core.MutableValue {
    public final State<Object> real;
    @SuppressWarnings("unchecked")
    public StateView(State<?> real) { this.real = (State<Object>) real; }
    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) {
        if (!(real instanceof MutableState)) throw new UnsupportedOperationException("read-only state: " + real);
        ((MutableState<Object>) real).setValue(value);
    }
    @Override public String toString() { return "StateView(" + real + ")"; }
}
