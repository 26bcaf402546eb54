package app.core;
/** Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a made-up name in package app.core; see coroutines.CancellableTask. */
@SuppressWarnings({"unchecked", "rawtypes"})
public class CancellableTask extends coroutines.CancellableTask {
    public CancellableTask(int mode, Object delegate) { super(mode, (kotlin.coroutines.Continuation) delegate); }
}
