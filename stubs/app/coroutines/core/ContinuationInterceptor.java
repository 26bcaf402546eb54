package app.coroutines.core;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor under the name app.coroutines.core.ContinuationInterceptor (real member names). */
public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
