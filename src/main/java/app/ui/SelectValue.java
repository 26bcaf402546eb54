package app.ui;

/**
 * A click that selects one value: it writes value into the state holder (a chip row's selected
 * option, the snapshot picked in a dataset's snapshot list). Both argument orders occur at the call
 * sites; kind is kept only to tell them apart.
 */
public final class SelectValue implements k6.a_2 {
    public final int kind;
    public final Object value;
    public final a1.o1_2 state;

    public SelectValue(Object value, a1.o1_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /**
     * Same as the other constructor with kind moved first. kind never affects a().
     */
    public SelectValue(int kind, Object value, a1.o1_2 state) {
        this(value, state, kind);
    }

    @Override
    public Object a() {
        // Writes value on every click, including a repeat click on the option already chosen.
        state.setValue(value);
        return x5.w_2.a;
    }
}
