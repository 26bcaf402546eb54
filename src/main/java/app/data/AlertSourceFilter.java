package app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector ThrottledFlow collects its upstream through: it hands a value on to the downstream
 * collector only when at least timeoutMillis have passed since the last value it handed on, and
 * drops the values in between (the first value always passes). SuspendContinuation3 is its
 * continuation while the downstream collector suspends.
 */
public final class AlertSourceFilter implements FlowCollector<Object> {
    /**
     * Set only when a value is handed on, so dropped values never move the window.
     */
    public final FlowCollector<Object> downstream;
    public final long timeoutMillis;
    private long lastNanos;
    private boolean passedOne;

    @SuppressWarnings("unchecked")
    public AlertSourceFilter(FlowCollector downstream, long timeoutMillis) {
        this.downstream = downstream;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        SuspendContinuation3 state;
        // A continuation of this class with the top bit of label set means this method is being
        // resumed: clearing the bit restores the step to go on from. Any other continuation is the
        // caller's and gets wrapped in a new one.
        if (continuation instanceof SuspendContinuation3 && (((SuspendContinuation3) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation3) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation3(this, standin.Bridge.cont(continuation));
        }
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                long now = System.nanoTime();
                // Measured on the monotonic nanosecond clock, so a wall-clock change neither opens
                // nor closes the window; timeoutMillis 250 needs 250,000,000 ns to pass. passedOne
                // is false until the first value, so that one always passes.
                if (passedOne && now - lastNanos < timeoutMillis * 1_000_000L) {
                    return Unit.INSTANCE;
                }
                passedOne = true;
                lastNanos = now;
                // Set before emitting, so a resume after the downstream suspends lands in case 1.
                state.label = 1;
                Object out = downstream.emit(value, state);
                if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return out;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(state.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
