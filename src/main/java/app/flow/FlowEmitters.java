/*
 * Holds the shared emit reference, checked by w_2.b against arity 3 before being published.
 */
package app.flow;

import k6.Function3;

import l6.w_2;

public abstract class FlowEmitters {
    public static final Function3 emitter;

    static {
        EmitFunctionRef ref = EmitFunctionRef.emitRef;
        w_2.b(3, ref);
        emitter = ref;
    }
}
