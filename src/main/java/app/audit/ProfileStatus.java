/*
 * Shows the running version's train and profile and any update error inside a "Current" card.
 * Variant 0 draws the titled card and passes it a variant-1 copy holding the same profile and
 * notice as content; other variants draw that content. The content lists train and profile when a
 * profile exists, and adds a warning in the theme's warning colour when matchesProfile is false.
 * It then shows the notice's error, if any, in the muted colour.
 */
package app.audit;

import app.core.p_2;
import app.core.q0_2;

import app.compose.UiComponentsKt;
import app.data.UpdateError;
import app.data.UpdateStatus;
import app.data.UpdateVersion;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;

import k6.q_2;

import x0.f5_2;
import x0.n5_2;
import x0.o5_2;

import x5.w_2;

public final class ProfileStatus implements q_2 {
    public final int variant;
    /**
     * May be null; the train, profile and mismatch lines are then left out, but the error line is
     * still considered.
     */
    public final UpdateVersion profile;
    /**
     * Must be non-null, because its error field is read whenever the content is drawn.
     */
    public final UpdateStatus notice;

    public ProfileStatus(UpdateVersion profile, UpdateStatus notice, int variant) {
        this.variant = variant;
        this.profile = profile;
        this.notice = notice;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    q0_2 composer = (q0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.titledCard(null, "Current", null, null, null, false,
                                k1.j_2.d(464325983, new ProfileStatus(profile, notice, 1), composer), composer,
                                1572912, 61);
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
                        UpdateVersion updateVersion = profile;
                        if (updateVersion == null) {
                            composer.X(-1354259973);
                            composer.q(false);
                        } else {
                            composer.X(-1354259972);
                            UiComponentsKt.labelValue("Train", updateVersion.train, false, composer, 6, 4);
                            UiComponentsKt.labelValue("Profile", updateVersion.profile, false, composer, 6, 4);
                            // Only a mismatch adds text. A matching profile still calls X with its
                            // own key, so both cases reach the two q(false) calls that follow.
                            if (!updateVersion.matchesProfile) {
                                composer.X(-1591822268);
                                f5_2.b("The running version doesn't match the configured update profile.", null,
                                        ((ChartTheme) composer.k(ThemeKeys.tokens)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((n5_2) composer.k(o5_2.a)).l, composer, 6, 0, 131066);
                            } else {
                                composer.X(-2101712627);
                            }
                            // Two q(false) calls here: the first follows the mismatch branch's X,
                            // and the second follows the non-null profile's X.
                            composer.q(false);
                            composer.q(false);
                        }
                        UpdateError updateError = notice.error;
                        if (updateError == null) {
                            composer.X(-1353911471);
                        } else {
                            composer.X(-1353911470);
                            // The message is p_2.y over errname, the separator ": " and reason.
                            // For errname "E1" and reason "busy", the three parts passed are "E1",
                            // ": " and "busy".
                            f5_2.b(p_2.y(updateError.errname, ": ", updateError.reason), null, ((ChartTheme) composer.k(ThemeKeys.tokens)).mutedColor, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((n5_2) composer.k(o5_2.a)).l, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }
}
