package d6;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name d6.ContinuationImpl
 *  (real member names: subclasses implement invokeSuspend(Object)). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b6.c_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
