/*
 * Draws a "Power" card with Reboot and Shut down rows, and shows each row only when the request
 * gate accepts its Action. The class plays two roles by variant. 0 draws the titled card and gives
 * it a fresh variant-1 instance with the same gate and actions as its content; any other value
 * draws the rows. Each row's click handler is a StateUpdateAction over the gate and that row's
 * Action, and it is kept between draws through composer.M and g0.
 */
package app.audit;

import app.core.q0_2;

import app.compose.DataRequestHandler;
import app.compose.UiComponentsKt;
import app.data.Action;
import app.ui.StateUpdateAction;

import k6.q_2;

import x5.w_2;

public final class PowerSection implements q_2 {
    /**
     * Selects the branch in c: 0 draws the card and builds its content with 1, and any other value
     * draws the rows.
     */
    public final int variant;
    public final DataRequestHandler gate;
    public final Action hostnameTarget;
    public final Action powerTarget;

    public PowerSection(DataRequestHandler gate, Action hostnameTarget, Action powerTarget, int variant) {
        this.variant = variant;
        this.gate = gate;
        this.hostnameTarget = hostnameTarget;
        this.powerTarget = powerTarget;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    q0_2 composer = (q0_2) obj2;
                    int changed = (Integer) obj3;
                    // composer.P decides whether to draw; when it returns false, S is called
                    // instead. Its second argument is false when (changed & 0x11) is exactly 16,
                    // as for changed = 16, and true for changed = 17, since 17 & 0x11 = 17.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.titledCard(null, "Power", null, null, null, false,
                                k1.j_2.d(-1675995478, new PowerSection(this.gate, this.hostnameTarget, this.powerTarget, 1), composer),
                                composer, 1769520, 29);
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
                        DataRequestHandler gate = this.gate;
                        Action hostnameTarget = this.hostnameTarget;
                        // Whether the Reboot row shows depends only on the gate accepting
                        // hostnameTarget. Each branch calls X with its own key and then q(false).
                        boolean canReboot = gate.canRequest(hostnameTarget);
                        a1.g empty = a1.n_2.a;
                        if (canReboot) {
                            composer.X(-586411529);
                            k1.e_2 rebootIcon = ServiceScreens.errorLambda;
                            boolean invalid = composer.i(gate) | composer.i(hostnameTarget);
                            Object rememberedValue = composer.M();
                            // The handler returned by M is reused unless the i check on gate or
                            // hostnameTarget reports true, or M returns the empty sentinel
                            // a1.n_2.a.
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new StateUpdateAction(gate, hostnameTarget, 5);
                                composer.g0(rememberedValue);
                            }
                            UiComponentsKt.listItem("Reboot", null, "Asks you to type the hostname and unlock first", rebootIcon, null,
                                    (k6.a_2) rememberedValue, false, composer, 3462, 82);
                            composer.q(false);
                        } else {
                            composer.X(-586072296);
                            composer.q(false);
                        }
                        Action powerTarget = this.powerTarget;
                        // This row is decided independently of Reboot, so either row, both or
                        // neither may appear. Its handler carries code 6, where Reboot's carries
                        // 5.
                        if (gate.canRequest(powerTarget)) {
                            composer.X(-586011970);
                            k1.e_2 shutdownIcon = ServiceScreens.loadingLambda;
                            boolean invalid = composer.i(gate) | composer.i(powerTarget);
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == empty) {
                                rememberedValue = new StateUpdateAction(gate, powerTarget, 6);
                                composer.g0(rememberedValue);
                            }
                            UiComponentsKt.listItem("Shut down", null, "Turning it back on needs physical access or IPMI", shutdownIcon, null,
                                    (k6.a_2) rememberedValue, false, composer, 1576326, 18);
                            composer.q(false);
                        } else {
                            composer.X(-585617960);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }
}
