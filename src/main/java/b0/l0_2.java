/*
 * Keeps a captured slot, a changed mask and a kind so the composer can later call d with only
 * itself; d casts the first argument to the composer and never reads the second.
 */
package b0;

import app.certificate.ConnectionScreensKt;
import app.core.q0_2;
import app.core.v_2;

/** Restart lambdas of one-slot composables: kind 2 re-runs ConnectionScreensKt.screenColumn(content) with the changed flags forced (changed | 1). */
public final class l0_2 implements k6.p_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public l0_2(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        q0_2 composer = (q0_2) composerObj;
        if (kind == 2) {
            // The bit 0 of changed is always set before the call, so changed 6 is passed on as
            // v_2.z(7).
            ConnectionScreensKt.screenColumn((k1.e_2) content, composer, v_2.z(changed | 1));
            return x5.w_2.a;
        }
        throw new IllegalStateException("b0.l0_2 kind " + kind);
    }
}
