package app.coroutines.flow;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the name app.coroutines.flow.FlowCollector (real member names). */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
