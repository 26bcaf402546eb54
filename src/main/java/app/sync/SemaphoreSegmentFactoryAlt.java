/*
 * A second two-argument function object, exposed as CREATE_SEGMENT_ALT, that creates a
 * SemaphoreSegment from an id and the preceding segment.
 */
package app.sync;

import functions.Function2;

import internals.FunctionReference;

public final class SemaphoreSegmentFactoryAlt extends FunctionReference implements Function2 {
    public static final SemaphoreSegmentFactoryAlt CREATE_SEGMENT_ALT = new SemaphoreSegmentFactoryAlt(2, Semaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactoryAlt(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted as the id and narrowed to a long; the result points back to the
        // supplied segment and gets 0 as its last argument.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int capacity = Semaphores.SEGMENT_CAPACITY;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
