package y0;

/** Stand-in for a flow filter operator (flow, predicate, kind) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 implements z6.e_2 {
    public m_2(Object flow, Object predicate, int kind) { }
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) { throw uic.Internal.absent("m_2.collect"); }
}
