package a7;

/**
 * R8's merged composable label lambda a7.o_2 (kind): case 27 = the share editor's "Purpose" field
 * label (ShareComposablesKt.ShareCard).
 */
public final class o_2 implements k6.p_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.q0_2 composer = (app.core.q0_2) composerArg;
        int changed = (Integer) changedArg;
        // Skips only when the flags mark the inputs unchanged and force bit 0 is clear.
        if (!composer.P(changed & 1, (changed & 3) != 2)) {
            composer.S();
            return x5.w_2.a;
        }
        // Every kind draws the same "Purpose" label.
        switch (kind) {
            default:
                x0.f5_2.b("Purpose", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return x5.w_2.a;
    }
}
