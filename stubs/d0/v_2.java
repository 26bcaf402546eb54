package d0;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState, under the name the decompiled sources
 * use; wraps the real state (the real class is final) and is every LazyListState name they use.
 * i = animateScrollToItem(state, index); e = the scroll position (b = first visible index, c = its
 * scroll offset), as the decompiled saver reads it.
 */
public class v_2 implements app.lazy.ListScrollState, rt.RealValue {
    public final LazyListState real;
    public final Position e;

    public v_2(LazyListState real) { this.real = real; this.e = new Position(real); }

    @Override public Object real$() { return real; }
    @Override public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }

    /** animateScrollToItem(index) (suspending). */
    @SuppressWarnings("unchecked")
    public static Object i(Object state, int index, Object continuation) {
        // The scroll offset is always 0, the real default, so callers cannot pass their own.
        return ((v_2) state).real.animateScrollToItem(index, 0, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** The live scroll position of the real state. */
    public static final class Position {
        public final Object b, c;
        Position(LazyListState s) {
            b = new a1.y1_2(0) { @Override public int h() { return s.getFirstVisibleItemIndex(); } };
            c = new a1.y1_2(0) { @Override public int h() { return s.getFirstVisibleItemScrollOffset(); } };
        }
    }
}
