package z6;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the alias z6.FlowCollector (emit real). */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
