package w6;

/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl with the decompiled constructor
 *  order (mode, delegate): t() == initCancellability, v(handler) == invokeOnCancellation,
 *  s() == getResult, j(value) == resumeWith, x() == isActive. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class g<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public g(int mode, kotlin.coroutines.Continuation<? super T> delegate) { super(delegate, mode); }
    public void t() { initCancellability(); }
    public void v(kotlin.jvm.functions.Function1 handler) { invokeOnCancellation(handler); }
    public Object s() { return getResult(); }
    public void j(Object value) { resumeWith(standin.Bridge.out(value)); }
    public boolean x() { return isActive(); }
}
