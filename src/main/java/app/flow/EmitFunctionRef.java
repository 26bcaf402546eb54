/*
 * Acts as a function reference to FlowCollector.emit. Invoking it with a collector, a value and a
 * continuation calls emit and returns its result unchanged, including a suspension marker.
 */
package app.flow;

import b6.Continuation;

import k6.Function3;

import l6.h_2;

import z6.FlowCollector;

public final class EmitFunctionRef extends h_2 implements Function3 {
    /**
     * One shared instance. Arity 3 counts the receiver, the value and the continuation.
     */
    public static final EmitFunctionRef emitRef = new EmitFunctionRef(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override // k6.Function3
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
