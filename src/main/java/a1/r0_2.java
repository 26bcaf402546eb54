package a1;

import app.data.FormField;

/**
 * Merged composable lambda (R8 name); the case id picks the body.
 *   8: FormComponentsKt.renderTextField's label: the field's name, with " *" when a value is
 *      required (FormField.validate reports "Required" for it).
 */
public final class r0_2 implements k6.p_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public r0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        // Only case 8 is built here. Any other id fails loudly instead of drawing nothing.
        if (kind != 8) throw new IllegalStateException("a1.r0_2 case " + kind);
        q0_2 composer = (q0_2) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless the flags mark the inputs unchanged ((changed & 3) == 2) with the force bit
        // 0 clear. Otherwise S() is called instead.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            FormField field = (FormField) b;
            // A required field that also accepts null gets no star. For example, "Port" with
            // required and not nullable gives "Port *".
            String label = field.required && !field.nullable ? a + " *" : (String) a;
            x0.f5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
