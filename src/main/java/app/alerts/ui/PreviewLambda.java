/*
 * Restart block that recomposes one of two role-set composables: kind 0 calls PrivilegesSection
 * and any other kind calls showKeyPermissions, both with updateChangedFlags(1) as their flags.
 */
package app.alerts.ui;

import app.data.RoleSet;

import functions.Function2;

import lang.Unit;

import runtime.ComposeHelpers;
import runtime.ComposerImpl;

public final class PreviewLambda implements Function2 {
    public final /* synthetic */ RoleSet $settings;
    public final /* synthetic */ int $superuser;

    /**
     * Only the third argument selects the branch; the second is not stored in any field.
     */
    public PreviewLambda(RoleSet roleSet, int i, int i2) {
        this.$superuser = i2;
        this.$settings = roleSet;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$superuser;
        ComposerImpl composer = (ComposerImpl) obj;
        switch (kind) {
            case 0:
                PrivilegeListKt.PrivilegesSection(this.$settings, composer, ComposeHelpers.updateChangedFlags(1));
                break;
            default:
                SettingsScreenKt.showKeyPermissions(this.$settings, composer, ComposeHelpers.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
