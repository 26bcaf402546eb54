/*
 * Continuation used by StatsCollector.emit to resume after a suspension: on resumption it stores
 * the result, sets the high bit of label, and calls emit again with a null first argument and
 * itself.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;

    public final StatsCollector owner;

    public ResumeContinuation2(StatsCollector statsCollector, Continuation continuation) {
        super(continuation);
        this.owner = statsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption of the suspended emit
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
