package app.coroutines.intrinsics;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name app.coroutines.intrinsics.CoroutineSingletons (the real marker). */
public final class CoroutineSingletons {
    private CoroutineSingletons() {}
    public static final Object COROUTINE_SUSPENDED = c6.a_2.COROUTINE_SUSPENDED;
}
