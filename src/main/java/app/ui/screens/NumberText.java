/*
 * Shows an integer as text in two stages chosen by kind. Kind 0 places a nested NumberText of kind
 * 1 inside x0.s_2.a. Any other kind writes String.valueOf(value) in a row scope. Both stages skip
 * through composer.S() when the changed-flags check in composer.P says no work is needed.
 */
package app.ui.screens;

import app.core.q0_2;

import b0.y1_2;

import x0.f5_2;

import x5.w_2;

public final class NumberText implements k6.q_2 {
    public final int kind;
    public final int value;

    /**
     * kind picks the stage, and value is carried unchanged into the inner instance.
     */
    public NumberText(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    b0.r_2 boxScope = (b0.r_2) scope;
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    boxScope.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        // A new kind-1 instance with the same value becomes the inner content, so
                        // a value of 7 ends up rendered as the text "7".
                        x0.s_2.a(null, 0L, 0L, k1.j_2.d(-268759517, new NumberText(value, 1), composer), composer, 3072);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    y1_2 rowScope = (y1_2) scope;
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                        f5_2.b(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }
}
