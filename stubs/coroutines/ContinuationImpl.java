package coroutines;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name coroutines.ContinuationImpl (see d6.ContinuationImpl). */
public abstract class ContinuationImpl extends d6.ContinuationImpl {
    @SuppressWarnings("rawtypes")
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
