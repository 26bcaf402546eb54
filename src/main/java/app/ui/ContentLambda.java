/*
 * Turns one click callback into card content chosen by variant. Most variants draw a SurfaceCard
 * that uses onClick as its click handler and a fixed inner content lambda. Variant 5 passes the
 * callback to showLicenses instead. The two-argument constructor always stores variant 5, while
 * the three-argument one keeps the variant it is given. Every branch ends by returning Unit.
 */
package app.ui;

import app.alerts.ui.ComposableLambdas;
import app.alerts.ui.SettingsScreenKt;
import app.compose.UiComponentsKt;
import app.core.Composer;
import app.core.RuntimeHelpers;
import app.dataset.ui.ZfsComposables;
import app.navigation.ShareScreensKt;
import k6.ActionCallback;
import k6.Function2;
import x0.SurfaceCard;
import x5.Unit;

public final class ContentLambda implements Function2 {

    /**
     * Variant 0 uses the toggle lambda, 1 and 3 the status lambda, 2 the fallback, 4 the server
     * action content, 5 the licenses screen, 6 the folder icon, and any other value the trash
     * icon.
     */
    public final /* synthetic */ int variant;

    /**
     * The card's click handler, or the first argument to showLicenses in variant 5.
     */
    public final /* synthetic */ ActionCallback onClick;

    // Always builds the licenses variant, whatever variant is passed
    public ContentLambda(ActionCallback actionCallback, int variant) {
        this.variant = 5;
        this.onClick = actionCallback;
    }

    @Override // k6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The break leads to the shared return at the end of invoke, while the skip
                    // path returns directly; both give Unit.
                    SurfaceCard.card(this.onClick, null, false, null, null, null, DashboardScreensKt.ToggleLambda, composer, 805306368, 510);
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Variants 1 and 3 draw identical content.
                    SurfaceCard.card(this.onClick, null, false, null, null, null, DashboardScreensKt.StatusLambda, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    SurfaceCard.card(this.onClick, null, false, null, null, null, UiComponentsKt.composableFallback, composer3, 805306368, 510);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    SurfaceCard.card(this.onClick, null, false, null, null, null, DashboardScreensKt.StatusLambda, composer4, 805306368, 510);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    SurfaceCard.card(this.onClick, null, false, null, null, null, ComposableLambdas.serverActionContent4, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the card branches, this one has no shouldExecute check, so showLicenses
                // runs on every invoke. The incoming flag word is read but not passed on; the
                // flags given come from changedFlags(7).
                SettingsScreenKt.showLicenses((k6.a_2) this.onClick, (app.core.q0_2) composer6, RuntimeHelpers.changedFlags(7));
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags6 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    SurfaceCard.card(this.onClick, null, false, null, null, null, ZfsComposables.folderIcon, composer7, 805306368, 510);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers any variant greater than 6 as well as negative values.
            default:
                Composer composer8 = (Composer) obj;
                int flags7 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    SurfaceCard.card(this.onClick, null, false, null, null, null, ZfsComposables.trashIcon, composer8, 805306368, 510);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing byte only sets this constructor apart from the one above; here the given
     * variant is kept as is.
     */
    public /* synthetic */ ContentLambda(ActionCallback actionCallback, int variant, byte marker) {
        this.variant = variant;
        this.onClick = actionCallback;
    }
}
