package layout;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState (new ListState(index, offset), saver), under the name the decompiled sources use; see d0.v_2. */
public class ListState extends d0.v_2 {
    public static final Object saver = androidx.compose.foundation.lazy.LazyListState.Companion.getSaver();
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(new androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }
}
