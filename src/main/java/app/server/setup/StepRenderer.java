/*
 * Takes a q0_2 composer and an Integer, and by index either calls one SetupScreensKt step with
 * v_2.z(1) or, for index 2, shows the key permissions held in status. The second constructor fixes
 * index at 2, and the first ignores its middle argument. Indexes 4 and 6 both call
 * CertificateStep, and any index above 7 calls ConnectionChoiceStep. Every case returns w_2.a.
 */
package app.server.setup;

import app.core.q0_2;
import app.core.v_2;

import app.data.RoleSet;
import app.alerts.ui.SettingsScreenKt;

import k6.p_2;

import x5.w_2;

public final class StepRenderer implements p_2 {
    public final int index;
    public final SetupViewModel viewModel;

    public StepRenderer(SetupViewModel viewModel, int unused, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    public StepRenderer(SetupViewModel viewModel) {
        this.index = 2;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        q0_2 composer = (q0_2) obj;
        Integer changed = (Integer) obj2;
        // Case 2 draws the status; every other case re-runs one of the setup screens.
        switch (index) {
            case 0:
                SetupScreensKt.DirectRiskStep(viewModel, composer, v_2.z(1));
                break;
            case 1:
                SetupScreensKt.ServerDetailsStep(viewModel, composer, v_2.z(1));
                break;
            case 2:
                int intValue = changed;
                // Bit 1 of the changed value, and whether its two low bits equal 2, are passed to
                // composer.P. When P returns false, composer.S is called and nothing is drawn.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    SettingsScreenKt.showKeyPermissions((RoleSet) viewModel.status.getValue(), composer, 0);
                } else {
                    composer.S();
                }
                return w_2.a;
            case 3:
                SetupScreensKt.SignedInStep(viewModel, composer, v_2.z(1));
                break;
            case 4:
                SetupScreensKt.CertificateStep(viewModel, composer, v_2.z(1));
                break;
            case 5:
                SetupScreensKt.SetupContent(viewModel, composer, v_2.z(1));
                break;
            case 6:
                SetupScreensKt.CertificateStep(viewModel, composer, v_2.z(1));
                break;
            case 7:
                SetupScreensKt.WelcomeStep(viewModel, composer, v_2.z(1));
                break;
            default:
                SetupScreensKt.ConnectionChoiceStep(viewModel, composer, v_2.z(1));
                break;
        }
        return w_2.a;
    }
}
