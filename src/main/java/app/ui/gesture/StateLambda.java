package app.ui.gesture;

/**
 * Merged "set a remembered flag" callbacks of the settings screen (the case id picks the value):
 *   26 closes the licences dialog, 27 opens it, 28 opens the forget-server dialog, 29 closes it.
 */
public final class StateLambda implements k6.a_2 {
    private final app.core.o1_2 state;
    private final int kind;

    public StateLambda(app.core.o1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 26:
            case 29:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
            case 28:
                state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("StateLambda case " + kind);
        }
        return x5.w_2.a;
    }
}
