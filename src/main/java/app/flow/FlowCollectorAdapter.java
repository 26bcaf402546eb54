/*
 * Adapts a channel into a flow collector. Each emitted value is passed to the channel's l method
 * with the caller's continuation.
 */
package app.flow;

import x5.Unit;

import c6.CoroutineSingletons;

import y6.o_2;
import y6.p_2;

import z6.FlowCollector;

import b6.Continuation;

public final class FlowCollectorAdapter implements FlowCollector {
    public final p_2 delegate;

    public FlowCollectorAdapter(o_2 channel) {
        this.delegate = channel;
    }

    @Override // z6.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.delegate.l(continuation, obj);
        // Any result other than the suspension marker becomes Unit, so the channel's own return
        // value never escapes.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
