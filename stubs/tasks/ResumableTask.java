package tasks;

/** Stand-in for kotlinx.coroutines.CancellableContinuation (the members a mutex waiter forwards) under
 *  the name the decompiled sources use. */
public interface ResumableTask extends kotlin.coroutines.Continuation<Object> {
    segments.ResumeToken tryResume(Object value, functions.Function3 onCancellation);

    @Override coroutines.CoroutineContext getContext();

    void completeResume(Object token);

    boolean cancel(Throwable cause);
}
