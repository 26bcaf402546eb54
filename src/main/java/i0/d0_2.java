package i0;

import java.util.List;

/**
 * R8-merged Function1 (state, transition, ref, scope, kind). Kind 4 is the reporting list that
 * AppsScreenLambda case 11 builds (matching graphs, metric names, selected metric, selected range):
 * the metric picker (q1_2 case 20), the range picker (RollbackContent's default kind) and one
 * GraphCard per matching graph (LogItemContent variant 2). The other kinds are compose animation
 * internals (an infinite-animation frame callback) reached only from decompiled library code.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d0_2 implements k6.l_2 {
    private final Object state, transition, ref, scope;
    private final int kind;

    public d0_2(Object state, Object transition, Object ref, Object scope, int kind) {
        this.state = state;
        this.transition = transition;
        this.ref = ref;
        this.scope = scope;
        this.kind = kind;
    }

    public Object h(Object arg) {
        // Only kind 4 has a body here; every other kind throws when invoked.
        if (kind != 4) throw uic.Internal.absent("d0_2.h");
        // state holds the matching graphs; scope holds the selected range, which the range picker
        // and every card share.
        List matching = (List) state;
        app.core.MutableState range = (app.core.MutableState) scope;
        runtime.LazyListBuilder builder = (runtime.LazyListBuilder) arg;
        // The order fixes the list: metric picker, range picker, then one card per graph.
        runtime.LazyListBuilder.item(builder, null, new composition.KeyedLambda(-1786471130, new q1_2(20, transition, ref), true), 3);
        runtime.LazyListBuilder.item(builder, null, new composition.KeyedLambda(1407226317, new app.ui.RollbackContent(range, 3), true), 3);
        // The item count follows matching.size(), so an empty list leaves only the two pickers.
        builder.items(matching.size(), null, null, new composition.KeyedLambda(-1319426049, new app.ui.LogItemContent(matching, range, 2), true));
        return x5.w_2.a;
    }
}
