/*
 * Holds a suspended emit call on a StatsCollector. q stores the resumed value, marks label, and
 * re-enters emit with this object as the continuation.
 */
package app.data;

public final class ResumeContinuation extends d6.c_2 {
    public int label;
    public final StatsCollector this$0;
    public Object result;

    public ResumeContinuation(StatsCollector statsCollector, b6.c_2 continuation) {
        super(continuation);
        this.this$0 = statsCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
