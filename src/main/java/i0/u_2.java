package i0;

/**
 * Merged restart lambda (R8 name); the case id picks the composable it re-invokes with the
 * caller's changed flags plus the force bit.
 *   4: EntryScreenKt.DeleteEntryDialog(entry, onCancel, onDismiss)
 */
public final class u_2 implements k6.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public u_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Only case 4 exists; any other id fails on restart.
        if (kind != 4) throw new IllegalStateException("i0.u_2 case " + kind);
        // changed | 1 adds the force bit before a1.v_2.z is applied, e.g. 6 becomes 7.
        app.compose.EntryScreenKt.DeleteEntryDialog((app.data.Action) a, (k6.a_2) b, (k6.a_2) c, (app.core.q0_2) composer,
                a1.v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
