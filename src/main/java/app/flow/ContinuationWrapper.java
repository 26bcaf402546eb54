/*
 * Lets a Logger be resumed under a chosen coroutine context. Resuming forwards the result straight
 * to the Logger, and stack-frame walks report the Logger as the caller.
 */
package app.flow;

import b6.Continuation;
import b6.CoroutineContext;

import d6.CoroutineStackFrame;

public final class ContinuationWrapper implements Continuation, CoroutineStackFrame {
    public final CoroutineContext context;
    public final Logger owner;

    public ContinuationWrapper(Logger logger, CoroutineContext coroutineContext) {
        this.owner = logger;
        this.context = coroutineContext;
    }

    @Override // d6.CoroutineStackFrame
    public final d6.CoroutineStackFrame getCallerFrame() {
        return this.owner;
    }

    @Override // b6.Continuation
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // b6.Continuation
    public final void resumeWith(Object obj) {
        this.owner.resumeWith(obj);
    }
}
