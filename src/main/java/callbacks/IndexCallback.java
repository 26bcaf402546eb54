package callbacks;

/**
 * Merged click callbacks that hand a captured index to a function (the case id picks the body).
 *   3: the settings server list: selects the server at that index
 */
public final class IndexCallback implements k6.a_2 {
    private final int index;
    private final int kind;
    private final k6.l_2 onSelect;

    public IndexCallback(int index, int kind, k6.l_2 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        // Kinds other than 3 throw at click time, not at construction.
        if (kind != 3) throw new IllegalStateException("IndexCallback case " + kind);
        // The index is boxed to an Integer for onSelect.
        onSelect.h(index);
        return x5.w_2.a;
    }
}
