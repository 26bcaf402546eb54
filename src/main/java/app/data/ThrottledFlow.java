/*
 * Wraps an upstream flow. Each collection hands the downstream collector and the stored timeout to
 * a new AlertSourceFilter and collects upstream into it. Separate collections share no filter
 * state.
 */
package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through an AlertSourceFilter bound to timeoutMillis.
public final class ThrottledFlow implements Flow {
    public final Flow upstream;
    public final long timeoutMillis;

    public ThrottledFlow(Flow upstream, long timeoutMillis) {
        this.upstream = upstream;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        final Object collect = this.upstream.collect(new AlertSourceFilter(collector, this.timeoutMillis), continuation);
        // When upstream suspends, the suspension marker goes back so the caller resumes through
        // the continuation; otherwise collection has finished and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
