package rt;
/** Stand-in for androidx.compose.runtime.MutableState: the real interface; every made-up mutable state name extends this, and this extends every read-only name. */
public interface WritableState extends app.core.l3_2, a1.l3_2, app.core.State, runtime.State, app.core.Store, app.core.ReadState,
        app.core.ObservableValue, animation.FloatState, app.core.AnimatedState, app.core.OrientationState,
        androidx.compose.runtime.MutableState<Object> {
    @Override Object getValue();
    @Override void setValue(Object value);
}
