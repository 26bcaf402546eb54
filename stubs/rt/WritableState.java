package rt;
/** Stand-in for androidx.compose.runtime.MutableState: the real interface; every made-up mutable state name extends this, and this extends every read-only name. */
public interface WritableState<T> extends app.core.l3_2<T>, a1.l3_2<T>, app.core.State<T>, runtime.State<T>, app.core.Store<T>, app.core.ReadState<T>,
        app.core.ObservableValue<T>, animation.FloatState<T>, app.core.AnimatedState<T>, app.core.OrientationState<T>,
        androidx.compose.runtime.MutableState<T> {}
