package app.flow;

/** Stand-in for a merged foundation interaction collector (hover/focus/press refs, node, kind) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
@SuppressWarnings("rawtypes")
public class FlowCollectorImpl implements kotlinx.coroutines.flow.FlowCollector {
    public FlowCollectorImpl(Object first, Object second, Object third, Object node, int kind) {}
    /**
     * Always throws here; the library collector handles each interaction.
     */
    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { throw uic.Internal.absent("FlowCollectorImpl.emit"); }
}
