/*
 * A two-argument suspend body over the pointer scope, state and scroll state. d builds a fresh
 * instance through o, which stores the received coroutine scope in scope, and then runs q on that
 * copy. q hands two bodies to w6.v_2.r with that scope: i0_2 (pointer scope, state, tag 0) and
 * CoroutineCase (pointer scope, scroll state, tag 6). It returns unit without waiting for either.
 */
package app.gesture;

import core.CoroutineCase;
import app.gesture.i0_2;
import app.gesture.i1_2;

/**
 * Coroutine body that launches two child jobs on the pointer input scope.
 */
public final class EffectLambda extends d6.i_2 implements k6.p_2 {

    /**
     * Set only on copies made by o; an instance built directly by the constructor leaves it null
     * until then.
     */
    public Object scope;
    public final j2.z_2 pointerScope;
    public final i1_2 state;
    public final t0.u0 scrollState;

    public EffectLambda(j2.z_2 pointerScope, i1_2 state, t0.u0 scrollState, b6.c_2 completion) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.state = state;
        this.scrollState = scrollState;
    }


    @Override
    public final Object d(Object scopeArg, Object completionArg) {
        w6.t_2 coroutineScope = (w6.t_2) scopeArg;
        EffectLambda lambda = (EffectLambda) o((b6.c_2) completionArg, coroutineScope);
        x5.w_2 unit = x5.w_2.a;
        lambda.q(unit);
        return unit;
    }


    @Override
    public final b6.c_2 o(b6.c_2 completion, Object value) {
        i1_2 state = this.state;
        t0.u0 scrollState = this.scrollState;
        EffectLambda lambda = new EffectLambda(pointerScope, state, scrollState, completion);
        lambda.scope = value;
        return lambda;
    }


    @Override
    public final Object q(Object result) {
        // Checks the resumed result first, before any body is handed off.
        x5.a_2.e(result);
        w6.t_2 coroutineScope = (w6.t_2) this.scope;
        i1_2 state = this.state;
        j2.z_2 pointerScope = this.pointerScope;
        w6.v_2.r(coroutineScope, null, new i0_2(pointerScope, state, null, 0), 1);
        t0.u0 scrollState = this.scrollState;
        w6.v_2.r(coroutineScope, null, new CoroutineCase(pointerScope, scrollState, null, 6), 1);
        return x5.w_2.a;
    }

}
