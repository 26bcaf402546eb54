package app.runtime;

/** Stand-in for androidx.compose.runtime's MonotonicFrameClock lookup: of(context) == context.monotonicFrameClock, awaitFrame == withFrameNanos (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public final class FrameClocks {
    private FrameClocks() {}
    /**
     * Throws; never reads the context.
     */
    public static Clock of(Object context) { throw uic.Internal.absent("FrameClocks.of"); }

    public interface Clock {
        Object awaitFrame(Object callback, kotlin.coroutines.Continuation<?> continuation);
    }
}
