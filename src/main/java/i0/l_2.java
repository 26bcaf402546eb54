package i0;

/**
 * Merged Function1 (R8 name): a text field's onValueChange writing the typed text into the captured
 * state. The case id only tells the call sites apart:
 *   7: DeleteEntryContent's typed confirmation, 9/10: CertificateChangeContent's name and API key,
 *  12: SnapshotDetails' name, 4: LogScreen's filter, 6: DashboardLambda's measured size.
 */
public final class l_2 implements k6.l_2 {
    public final a1.o1_2 state;
    public final int kind;

    public l_2(Object state, int kind) {
        // The cast runs here, so a wrong state type fails at construction, not on the first typed
        // value.
        this.state = (a1.o1_2) state;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 4:
            case 6:
            case 7:
            case 9:
            case 10:
            case 12:
                state.setValue(value);
                return x5.w_2.a;
            default:
                // Any other case id fails on the first value written.
                throw new IllegalStateException("i0.l_2 case " + kind);
        }
    }
}
