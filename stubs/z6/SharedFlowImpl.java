package z6;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under the alias z6.SharedFlowImpl: the real
 *  (open) implementation. */
public class SharedFlowImpl<T> extends kotlinx.coroutines.flow.SharedFlowImpl<T> {
    public SharedFlowImpl(int replay, int bufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
