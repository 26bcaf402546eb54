package app.lazy;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberListState = rememberLazyListState()), under the name the decompiled sources use. */
public final class SummaryInfoKt {
    private SummaryInfoKt() {}
    public static d0.v_2 rememberListState(Object composer) {
        return new d0.v_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, rt.Rt.unwrap(composer), 0, 3));
    }
}
