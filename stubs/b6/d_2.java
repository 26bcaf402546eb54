package b6;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (the code declares variables of this
 *  type): k stands for the real key, and unwraps to it wherever a context is asked. */
@SuppressWarnings("rawtypes")
public final class d_2 implements kotlin.coroutines.CoroutineContext.Key, standin.Bridge.Wraps {
    public static final d_2 k = new d_2();
    private d_2() {}
    @Override public Object real$() { return kotlin.coroutines.ContinuationInterceptor.Key; }
    @Override public boolean equals(Object o) { return o == this || o == kotlin.coroutines.ContinuationInterceptor.Key; }
    @Override public int hashCode() { return kotlin.coroutines.ContinuationInterceptor.Key.hashCode(); }
}
