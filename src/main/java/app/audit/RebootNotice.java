/*
 * Shows a "Reboot to finish" card saying the installed update takes effect after a reboot, plus a
 * button when the gate accepts the reboot action. Variant 0 draws the titled card and hands it a
 * variant-1 copy with the same gate and target; other variants draw the text and the button.
 */
package app.audit;

import app.core.q0_2;

import app.compose.DataRequestHandler;
import app.compose.UiComponentsKt;
import app.data.Action;
import app.ui.StateUpdateAction;

import k6.q_2;

import x0.f5_2;

import x5.w_2;

public final class RebootNotice implements q_2 {
    public final int variant;
    public final DataRequestHandler gate;
    /**
     * This Action's acceptance by gate.canRequest decides whether the button appears. The button's
     * handler is a StateUpdateAction over gate and target with code 7.
     */
    public final Action target;

    public RebootNotice(DataRequestHandler gate, Action target, int variant) {
        this.variant = variant;
        this.gate = gate;
        this.target = target;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    q0_2 composer = (q0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.titledCard(null, "Reboot to finish", null, null, null, false,
                                k1.j_2.d(2135607396, new RebootNotice(this.gate, this.target, 1), composer), composer, 1572912, 61);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    q0_2 composer = (q0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The explanatory text is drawn whether or not the button can be shown.
                        f5_2.b("The update is installed and becomes active after a reboot.", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        DataRequestHandler gate = this.gate;
                        Action target = this.target;
                        if (gate.canRequest(target)) {
                            composer.X(-675655331);
                            // The handler is kept from M and rebuilt only when the i check on gate
                            // or target reports true, or when the stored value is the empty
                            // sentinel a1.n_2.a.
                            boolean invalid = composer.i(gate) | composer.i(target);
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == a1.n_2.a) {
                                rememberedValue = new StateUpdateAction(gate, target, 7);
                                composer.g0(rememberedValue);
                            }
                            UiComponentsKt.toggleButton((k6.a_2) rememberedValue, null, false, null, null, ServiceScreens.dateLambda, composer, 196608, 30);
                        } else {
                            composer.X(529575998);
                        }
                        // One q(false) follows whichever of the two X calls ran.
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }
}
