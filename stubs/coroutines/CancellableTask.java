package coroutines;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name coroutines.CancellableTask
 *  (real member names; onCancel == invokeOnCancellation, resume(v) == resumeWith(v)). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CancellableTask<T> extends w6.g<T> {
    public CancellableTask(int mode, kotlin.coroutines.Continuation<? super T> delegate) { super(mode, delegate); }
    public void onCancel(kotlin.jvm.functions.Function1 handler) { invokeOnCancellation(handler); }
    public void resume(Object value) { resumeWith(standin.Bridge.out(value)); }
}
