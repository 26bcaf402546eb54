package app.ui.gesture;

/** Stand-in for foundation LazyListState as scrollToItem's body reads it (scroll position, prefetch state, remeasurement) (a library internal reached only from decompiled library code: the real library runs its own copy), under the name the decompiled sources use. */
public class ListState {
    public Position scrollPosition;
    public Prefetcher prefetcher;
    public Remeasurer remeasurer;

    /** LazyListScrollPosition: index/offset are its int states, request = requestPositionAndForgetLastKnownKey. */
    public static class Position {
        public Object index;
        public Object offset;
        public Object lastKey;
        public void request(int index, int offset) { throw uic.Internal.absent("ListState.Position.request"); }
    }

    /** The prefetch state: cancel() drops the current prefetch, pending the one asked for next. */
    public static class Prefetcher {
        public Object pending;
        public void cancel() { throw uic.Internal.absent("ListState.Prefetcher.cancel"); }
    }

    /** Remeasurement (androidx.compose.ui.layout.Remeasurement). */
    public interface Remeasurer { void remeasure(); }
}
