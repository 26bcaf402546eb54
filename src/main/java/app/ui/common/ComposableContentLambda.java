/*
 * Draws one fixed piece of content chosen by kind, taking nothing beyond the composer and its
 * flags.
 */
package app.ui.common;

/**
 * ScreenRoutesKt's remembered composable singletons: case 9 an error marker icon, case 10 an
 * indeterminate progress indicator.
 */
public final class ComposableContentLambda implements k6.p_2 {
    private final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int flags = (Integer) changedArg;
        // Every kind other than 9, not only 10, draws the progress indicator; when this check is
        // false, composer.S() runs instead of either.
        if (composer.P(flags & 1, (flags & 3) != 2)) {
            if (kind == 9) {
                x0.t1_2.b(c2.f_2.placeholder("Filled.Error"), "Error", null, 0L, composer, 48, 12);
            } else {
                x0.i3.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            }
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
