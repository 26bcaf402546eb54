/*
 * A two-argument function object, shared through the single CREATE_SEGMENT instance, that builds a
 * SemaphoreSegment from an id and the previous segment.
 */
package app.sync;

import functions.Function2;

import internals.FunctionReference;

public final class SemaphoreSegmentFactory extends FunctionReference implements Function2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, Semaphores.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id may arrive as any Number and is read as a long; the new segment links to the
        // given previous one and gets 0 as its third argument.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int capacity = Semaphores.SEGMENT_CAPACITY;
        return new SemaphoreSegment(longValue, previous, 0);
    }
}
