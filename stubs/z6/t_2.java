package z6;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import standin.Bridge;

/** Stand-in for the merged facade kotlinx.coroutines.flow.FlowKt + StateFlowKt: b(v) ==
 *  MutableStateFlow(v), d(flow) == distinctUntilChanged, g(flow, predicate, cont) == first(flow,
 *  predicate), e(collector, channel, consume, cont) == emitAll(collector, channel), a == the
 *  internal NULL marker. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private t_2() {}

    public static final Object a = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    public static c0_2 b(Object value) { return (c0_2) Bridge.value(StateFlowKt.MutableStateFlow(value)); }

    public static e_2 d(kotlinx.coroutines.flow.Flow flow) { return (e_2) Bridge.value(FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) Bridge.unwrap(flow))); }

    public static Object g(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 predicate, kotlin.coroutines.Continuation cont) {
        return FlowKt.first((kotlinx.coroutines.flow.Flow) Bridge.unwrap(flow), predicate, cont);
    }

    public static Object e(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume, kotlin.coroutines.Continuation cont) {
        // consume is ignored: emitAll always consumes the channel, even where false is passed.
        return FlowKt.emitAll(collector, (kotlinx.coroutines.channels.ReceiveChannel) Bridge.unwrap(channel), cont);
    }
}
