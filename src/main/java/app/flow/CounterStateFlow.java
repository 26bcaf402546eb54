/*
 * Uses a shared flow as an integer state. Both reads and updates take the newest slot of the
 * circular replay buffer while holding the instance lock.
 */
package app.flow;

import y6.BufferOverflow;

import z6.SharedFlowImpl;
import z6.StateFlow;

public final class CounterStateFlow extends SharedFlowImpl implements StateFlow {
    public final void addToValue(int delta) {
        synchronized (this) {
            Object[] buffer = this.r;
            buffer.getClass();
            // The index is the newest element's absolute position, wrapped into the ring by
            // masking with length - 1.
            Number number = (Number) buffer[(int) ((this.s + ((int) (this.n() + this.u - this.s))) - 1L) & (buffer.length - 1)];
            // The read and the call to p happen under one lock, so concurrent calls are
            // serialized. For example, newest 3 with delta 2 passes 5.
            p(number.intValue() + delta);
        }
    }

    @Override // z6.StateFlow
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] buffer = this.r;
            buffer.getClass();
            value = ((Number) buffer[(int) ((this.s + ((int) (this.n() + this.u - this.s))) - 1L) & (buffer.length - 1)]).intValue();
        }
        return value;
    }

    public CounterStateFlow(int replay, int capacity, BufferOverflow overflow) {
        super(replay, capacity, overflow);
    }
}
