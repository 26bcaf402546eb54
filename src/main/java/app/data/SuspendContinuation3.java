/*
 * Re-enters AlertSourceFilter.emit on resume: q saves the incoming value in result, sets the top
 * bit of label, then calls owner.emit(null, this).
 */
package app.data;

public final class SuspendContinuation3 extends d6.c_2 {
    public Object result;
    public int label;
    public final AlertSourceFilter owner;

    public SuspendContinuation3(AlertSourceFilter alertSourceFilter, b6.c_2 continuation) {
        super(continuation);
        this.owner = alertSourceFilter;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
