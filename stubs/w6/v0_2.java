package w6;

/** Stand-in view of kotlinx.coroutines.CompletableDeferred: l(cause) == completeExceptionally(cause). */
public interface v0_2<T> extends kotlinx.coroutines.CompletableDeferred<T> {
    default boolean l(Throwable cause) { return completeExceptionally(cause); }
}
