package a1;

/**
 * Merged restart lambda (R8 name); the case id picks the composable it re-invokes with the
 * caller's changed flags plus the force bit.
 *   4: FormComponentsKt.renderSchemaForm(schema, contentPadding)
 */
public final class w_2 implements k6.p_2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public w_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Only case 4 exists here. Others throw.
        if (kind != 4) throw new IllegalStateException("a1.w_2 case " + kind);
        // changed | 1 sets the force bit so the restarted call runs its body again. The result is
        // passed through v_2.z.
        app.ui.FormComponentsKt.renderSchemaForm((app.data.AppSchema) a, (b0.r1_2) b, (q0_2) composer, v_2.z(changed | 1));
        return x5.w_2.a;
    }
}
