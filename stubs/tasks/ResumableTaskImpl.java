package tasks;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl (as a mutex waiter) under the name the
 *  decompiled sources use: a view of the real continuation. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResumableTaskImpl {
    public static final segments.ResumeToken RESUME_TOKEN = new segments.ResumeToken("RESUME_TOKEN");

    public final kotlinx.coroutines.CancellableContinuationImpl real;
    public final coroutines.CoroutineContext context;

    public ResumableTaskImpl(kotlinx.coroutines.CancellableContinuationImpl real) {
        this.real = real;
        kotlin.coroutines.CoroutineContext c = real.getContext();
        this.context = c instanceof coroutines.CoroutineContext ? (coroutines.CoroutineContext) c : null;
    }

    public segments.ResumeToken tryResume(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        return real.tryResume(value, null, onCancellation) != null ? RESUME_TOKEN : null;
    }

    public void registerCancellation(segments.SegmentBase segment, int index) {
        real.invokeOnCancellation((kotlinx.coroutines.internal.Segment) segment.real, index);
    }

    // The token argument is ignored and the library's own RESUME_TOKEN is always passed, whereas
    // CancellableContinuationImpl.completeResume uses the token it is given.
    public void completeResume(Object token) { real.completeResume(kotlinx.coroutines.CancellableContinuationImplKt.RESUME_TOKEN); }

    public boolean cancel(Throwable cause) { return real.cancel(cause); }

    public void resumeWith(Object result) { real.resumeWith(result); }
}
