package d6;

/** Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under the alias
 *  d6.CoroutineStackFrame; no stack trace element, like the library's own flow collectors. */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    /**
     * Always null, so this frame adds no element to stack traces.
     */
    @Override default StackTraceElement getStackTraceElement() { return null; }
}
