package rt;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * createCompositionCoroutineScope's result under the app's CoroutineScope name (w6.t_2). The app
 * remembers this object itself, so it forwards the RememberObserver callbacks to the real
 * RememberedCoroutineScope (which cancels its job when the call leaves the composition).
 */
public final class ScopeView implements w6.t_2, RememberObserver {
    public final CoroutineScope real;
    public ScopeView(CoroutineScope real) { this.real = real; }
    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public b6.g f() { return (b6.g) standin.Bridge.value(real.getCoroutineContext()); }
    private RememberObserver obs() { return real instanceof RememberObserver ? (RememberObserver) real : null; }
    @Override public void onRemembered() { if (obs() != null) obs().onRemembered(); }
    @Override public void onForgotten() { if (obs() != null) obs().onForgotten(); }
    @Override public void onAbandoned() { if (obs() != null) obs().onAbandoned(); }
}
