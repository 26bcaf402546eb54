package app.coroutines;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor's key under the name app.coroutines.ContinuationKey: KEY. */
public final class ContinuationKey {
    private ContinuationKey() {}
    public static final kotlin.coroutines.ContinuationInterceptor.Key KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
