package app.certificate;

/**
 * The lock screen's start effect (ConnectionScreensKt.showSelectionContent): launched once when the
 * screen enters composition, it runs the unlock action, so the biometric prompt comes up at once.
 */
public final class RunActionEffect extends d6.i_2 implements k6.p_2 {
    private final k6.a_2 action;
    private final int kind;

    public RunActionEffect(k6.a_2 action, b6.c_2 completion, int kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final b6.c_2 o(b6.c_2 completion, Object value) {
        return new RunActionEffect(action, completion, kind);
    }

    @Override
    public final Object d(Object scope, Object completion) {
        // Each call builds a new instance through o and runs it at once.
        return ((RunActionEffect) o((b6.c_2) completion, scope)).q(x5.w_2.a);
    }

    @Override
    public final Object q(Object result) {
        x5.a_2.e(result);
        // There is no suspension point, so the effect completes as soon as the action returns.
        action.a();
        return x5.w_2.a;
    }
}
