package c6;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the alias
 *  c6.CoroutineSingletons: the real COROUTINE_SUSPENDED marker. */
public final class CoroutineSingletons {
    private CoroutineSingletons() {}
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;
}
