package w6;

/** Stand-in view of kotlinx.coroutines.CoroutineDispatcher (an element keyed by ContinuationInterceptor). */
public interface p_2 extends b6.e_2, kotlin.coroutines.ContinuationInterceptor, app.coroutines.core.ContinuationInterceptor {
}
