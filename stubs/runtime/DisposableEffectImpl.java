package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectImpl (package-private in the runtime): the
 * app remembers it itself (inlined DisposableEffect), so it is a real RememberObserver: runs the
 * effect when remembered and disposes its result when forgotten.
 */
public final class DisposableEffectImpl implements RememberObserver {
    private final kotlin.jvm.functions.Function1<Object, Object> effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectImpl(Object effect) { this.effect = rt.Rt.fn1(effect); }

    @Override public void onRemembered() { onDispose = (DisposableEffectResult) effect.invoke(new DisposableEffectScope()); }
    @Override public void onForgotten() { if (onDispose != null) onDispose.dispose(); onDispose = null; }
    @Override public void onAbandoned() {}
}
