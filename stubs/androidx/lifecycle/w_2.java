package androidx.lifecycle;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: a Lifecycle that hands every call to
 *  the real one, one view per real lifecycle (so remember keys stay equal across recompositions). */
public class w_2 extends Lifecycle {
    private static final Map<Lifecycle, w_2> VIEWS = Collections.synchronizedMap(new WeakHashMap<>());

    public final Lifecycle real;

    protected w_2(Lifecycle real) { this.real = real; }

    public static w_2 of(Lifecycle real) {
        if (real instanceof w_2) return (w_2) real;
        return VIEWS.computeIfAbsent(real, w_2::new);
    }

    @Override public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }
    /** f(observer) == removeObserver(observer) */
    public void f(Object observer) { real.removeObserver((LifecycleObserver) observer); }
    @Override public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }
    @Override public State getCurrentState() { return real.getCurrentState(); }
    @Override public kotlinx.coroutines.flow.StateFlow<State> getCurrentStateFlow() { return real.getCurrentStateFlow(); }
}
