/*
 * For each pointer input call, builds a new EffectLambda from the held state and scroll state and
 * runs it through w6.v_2.f with the caller's completion.
 */
package app.gesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.gesture.i1_2;

/** Runs {@link EffectLambda} inside a coroutine scope for each pointer input session. */
public final class PointerHandler implements PointerInputEventHandler {

    public final i1_2 state;
    public final t0.u0 scrollState;

    public PointerHandler(i1_2 state, t0.u0 scrollState) {
        this.state = state;
        this.scrollState = scrollState;
    }


    @Override
    public final Object invoke(j2.z_2 pointerScope, b6.c_2 completion) {
        t0.u0 scrollState = this.scrollState;
        i1_2 state = this.state;
        Object result = w6.v_2.f(new EffectLambda(pointerScope, state, scrollState, null), completion);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other result is
        // replaced by unit.
        if (result == c6.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return x5.w_2.a;
    }

}
