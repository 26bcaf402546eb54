package suspending;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the name suspending.Coroutines: intercept == intercepted. */
public final class Coroutines {
    private Coroutines() {}
    public static <T> kotlin.coroutines.Continuation<T> intercept(kotlin.coroutines.Continuation<T> c) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(c); }
}
