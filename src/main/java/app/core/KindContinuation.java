/*
 * Three small suspend predicates share this one class, and kind picks which one runs. Kind 0 asks
 * whether a SchedulerState is ShutDown, kind 1 whether a ConnectionState is CLOSED, and kind 2
 * whether a SharingCommand is anything other than START. Calling invoke builds a fresh instance
 * through create, which copies the kind and stores the argument in state, and then runs
 * invokeSuspend on that new instance straight away with Unit. Because invokeSuspend reads state,
 * it has to run on an instance that came from create; invoke itself never reads the receiving
 * instance's state.
 */
package app.core;

import app.rpc.ConnectionState;
import coroutines.SuspendBlock;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class KindContinuation extends SuspendBlock implements Function2 {
    /**
     * Holds the argument that create captured; invokeSuspend casts it to the type that kind
     * expects.
     */
    public Object state;
    /**
     * 0 selects the scheduler check, 1 the connection check, and any other value the
     * SharingCommand check.
     */
    public final int kind;

    public KindContinuation(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call builds a new continuation, so separate calls never share a state value.
        switch (this.kind) {
            case 0: {
                SchedulerState recomposerState = (SchedulerState) value;
                Continuation completion = (Continuation) continuation;
                return ((KindContinuation) create(completion, recomposerState)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ConnectionState connectionState = (ConnectionState) value;
                Continuation completion = (Continuation) continuation;
                return ((KindContinuation) create(completion, connectionState)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SharingCommand command = (SharingCommand) value;
                Continuation completion = (Continuation) continuation;
                return ((KindContinuation) create(completion, command)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch returns a boxed Boolean as the result of the predicate.
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when result carries a failure, before any state is
                // examined.
                ResultKt.throwOnFailure(result);
                // Only ShutDown gives true; every other scheduler state, or a null state, gives
                // false.
                if (((SchedulerState) this.state) == SchedulerState.ShutDown) {
                    return true;
                }
                return false;
            case 1: {
                ConnectionState connectionState = (ConnectionState) this.state;
                ResultKt.throwOnFailure(result);
                boolean closed = false;
                if (connectionState == ConnectionState.CLOSED) closed = true;
                return closed;
            }
            default: {
                SharingCommand command = (SharingCommand) this.state;
                ResultKt.throwOnFailure(result);
                // Only START gives false, so a null or any other command gives true.
                if (command == SharingCommand.START) {
                    return false;
                }
                return true;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The copy keeps the same kind as the receiver, so the later invokeSuspend takes the same
        // branch that invoke took.
        switch (this.kind) {
            case 0: {
                // Arity 2 matches the two parameters of Function2, the value and its continuation.
                KindContinuation continuation = new KindContinuation(2, completion, 0);
                continuation.state = value;
                return continuation;
            }
            case 1: {
                KindContinuation continuation = new KindContinuation(2, completion, 1);
                continuation.state = value;
                return continuation;
            }
            default: {
                KindContinuation continuation = new KindContinuation(2, completion, 2);
                continuation.state = value;
                return continuation;
            }
        }
    }
}
