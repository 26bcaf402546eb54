package app.ui;

/**
 * ConnectionScreensKt's remembered composable singletons (button contents: row scope, composer,
 * changed). 9 and 10 are the connection error column's "Retry" and "Lock" labels (app.core.r0_2
 * case 15); no present caller draws 11 to 14.
 */
public final class SectionLambdas implements k6.q_2 {
    private final int kind;

    public SectionLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int flags = (Integer) changedArg;
        String label;
        switch (kind) {
            case 9: label = "Retry"; break;
            case 10: label = "Lock"; break;
            default: throw new IllegalStateException("SectionLambdas case " + kind + " has no caller");
        }
        if (composer.P(flags & 1, (flags & 0x11) != 16)) {
            x0.f5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.S();
        }
        return x5.w_2.a;
    }
}
