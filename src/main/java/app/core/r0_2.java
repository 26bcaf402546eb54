package app.core;

import app.data.Connected;
import app.data.SelectionPresenter;
import app.ui.screens.ItemRecord;
import app.ui.screens.NavDrawerAction;
import app.ui.screens.ScreenActionLambda;
import app.ui.screens.ScreenRoutesKt;
import app.ui.screens.ShellPartsKt;
import app.certificate.ConnectionScreensKt;

/**
 * Merged composable lambda (R8 merged several restart and content lambdas into one class; the
 * case id picks the body). Restart cases re-invoke their composable with the caller's changed
 * flags plus the force bit.
 *   4: restart of ScreenRoutesKt.showSection(entry, connected)
 *   6: restart of SettingsScreenKt.showSettings(entry, contentPadding)
 *   7: the top bar's navigation icon: a back button while a screen is pushed on the section
 *  13: restart of EntryScreenKt.EntryContent(env, content)
 *  14: EntryContent's body inside the DataRequestHandler local: the content, then the confirm
 *      dialog (EntryScreenKt.DeleteEntryDialog) for the action waiting in handler.results
 *      (Cancel = handler.dismiss(), confirm = handler.confirm())
 *  16: a More-menu row's icon, tinted with the palette's accent
 *  17: the share folder browser's confirm button (ShareComposablesKt.SharePathRow): "Use this folder"
 *      hands the folder on screen (b, a state) to onPathSelected (a)
 *  15: the connection error column (ConnectionScreensKt.showConnectionError): the message, then
 *      "Try again" and "Lock" (ConnectionScreensKt.errorSection / scaffoldSection)
 *  18-23, 25, 29: restarts of MonitorSections' sections, AlertSettingsKt.NotificationSettings and
 *      ChartPanels.GraphCard; 24: the alert key dialog's Cancel button
 */
public final class r0_2 implements k6.p_2 {
    /** "Use this folder" (ButtonLambda case 17), the label of case 17's button. */
    static final k1.e_2 USE_FOLDER = new k1.e_2(-1975436295, new app.ui.ButtonLambda(17), false);

    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public r0_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    public r0_2(int kind, Object a, Object b) {
        // changed is 0 for content cases, which read their flags from changedArg instead.
        this(0, kind, a, b);
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        q0_2 composer = (q0_2) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 4:
                // Restart cases ignore changedArg. They pass the stored changed with bit 0 set,
                // which forces the composable to run again.
                ScreenRoutesKt.showSection((Entry) a, (Connected) b, composer, a1.v_2.z(changed | 1));
                break;
            case 6:
                app.alerts.ui.SettingsScreenKt.showSettings((Entry) a, (b0.r1_2) b, composer, a1.v_2.z(changed | 1));
                break;
            case 7:
                // When P returns false, S skips the group and its earlier output stays.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // a is only tested for null: with a screen pushed the back button shows,
                    // otherwise nothing is drawn.
                    if (a != null) {
                        ShellPartsKt.BackButton(new NavDrawerAction((ItemRecord) b, 1), rt.Rt.unwrap(composer), 0);
                    }
                } else {
                    composer.S();
                }
                break;
            case 15:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    Throwable cause = (Throwable) a;
                    SelectionPresenter presenter = (SelectionPresenter) b;
                    // A null cause shows the fixed lost-connection message.
                    x0.f5_2.b(cause != null ? app.compose.UiComponentsKt.errorMessage(cause) : "The connection was lost.", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // This local shadows the field. It is true when presenter differs from the
                    // remembered one, and then both actions are rebuilt.
                    boolean changed = composer.i(presenter);
                    Object retry = composer.M();
                    // a1.n_2.a marks an empty slot, so the action is built on first composition
                    // and reused afterwards.
                    if (changed || retry == a1.n_2.a) {
                        retry = new ScreenActionLambda(0, presenter, SelectionPresenter.class, "retry", "retry()V", 0, 0, 3);
                        composer.g0(retry);
                    }
                    app.compose.UiComponentsKt.toggleButton((k6.a_2) retry, null, false, null, null, ConnectionScreensKt.errorSection, composer, 196608, 30);
                    // Slots are read in a fixed order, retry then lock. Swapping these M/g0 pairs
                    // would hand each button the other's action.
                    Object lock = composer.M();
                    if (changed || lock == a1.n_2.a) {
                        lock = new ScreenActionLambda(0, presenter, SelectionPresenter.class, "lock", "lock()V", 0, 0, 4);
                        composer.g0(lock);
                    }
                    app.compose.UiComponentsKt.toggleChip((k6.a_2) lock, null, false, null, null, ConnectionScreensKt.scaffoldSection, composer, 196608, 30);
                } else {
                    composer.S();
                }
                break;
            case 16:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    x0.t1_2.b(((app.navigation.MenuEntry) a).icon, null, null, ((app.theme.ChartTheme) b).accent, composer, 48, 4);
                } else {
                    composer.S();
                }
                break;
            case 17:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    kotlin.jvm.functions.Function1 onPathSelected = (kotlin.jvm.functions.Function1) a;
                    a1.o1_2 currentPath = (a1.o1_2) b;
                    // The non-short-circuit | makes both checks run every time, so the slot
                    // sequence never changes.
                    boolean pickChanged = composer.i(onPathSelected) | composer.g(currentPath);
                    Object pick = composer.M();
                    if (pickChanged || pick == a1.n_2.a) {
                        // currentPath is read at click time, so the folder shown at that moment is
                        // handed on.
                        pick = (k6.a_2) () -> { onPathSelected.invoke(currentPath.getValue()); return x5.w_2.a; };
                        composer.g0(pick);
                    }
                    material.SurfaceCard.textButton(pick, null, false, null, null, null, USE_FOLDER, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                break;
            case 13:
                app.compose.EntryScreenKt.EntryContent((app.ui.screens.ChartEnvironment) a, (k1.e_2) b, composer, a1.v_2.z(this.changed | 1));
                break;
            case 14:
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    ((k6.p_2) a).d(composer, 0);
                    app.compose.DataRequestHandler handler = (app.compose.DataRequestHandler) b;
                    app.compose.DataRequestHandler.Pending pending = handler.results.getValue();
                    // This group is closed by q(false) whether or not a dialog is pending. The
                    // dialog's slots stay inside it.
                    composer.X(-1311209554);
                    if (pending != null) {
                        boolean handlerChanged = composer.i(handler);
                        Object cancel = composer.M();
                        if (handlerChanged || cancel == a1.n_2.a) {
                            cancel = (k6.a_2) () -> { handler.dismiss(); return x5.w_2.a; };
                            composer.g0(cancel);
                        }
                        // Cancel and confirm are rebuilt together whenever the handler changes.
                        Object confirm = composer.M();
                        if (handlerChanged || confirm == a1.n_2.a) {
                            confirm = (k6.a_2) () -> { handler.confirm(); return x5.w_2.a; };
                            composer.g0(confirm);
                        }
                        app.compose.EntryScreenKt.DeleteEntryDialog(pending.action, (k6.a_2) cancel, (k6.a_2) confirm, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                break;
            // s6: MonitorSections' restarts (18-23), the alert key dialog's Cancel (24) and the
            // alert settings card's restart (25), ChartPanels.GraphCard's restart (29).
            case 18:
                app.alerts.MonitorSections.SystemInfoSection((app.compose.ValueState) a, (String) b, composer, a1.v_2.z(changed | 1));
                break;
            case 19:
                app.alerts.MonitorSections.NetworkSection((java.util.List) a, (NavDrawerAction) b, composer, a1.v_2.z(changed | 1));
                break;
            case 20:
                app.alerts.MonitorSections.ProcessSection((app.data.Pool) a, (k6.a_2) b, composer, a1.v_2.z(changed | 1));
                break;
            case 21:
                app.alerts.MonitorSections.AlertList((java.util.ArrayList) a, (k6.a_2) b, composer, a1.v_2.z(changed | 1));
                break;
            case 22:
                app.alerts.MonitorSections.AppsSummary((java.util.List) a, (k6.a_2) b, composer, a1.v_2.z(changed | 1));
                break;
            case 23:
                app.alerts.MonitorSections.TemperatureRow((app.data.Disk) a, (Double) b, composer, a1.v_2.z(changed | 1));
                break;
            case 24: {
                // Cancel (TextButton): closes the dialog, except while the key is being checked.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    // b must hold a Boolean. True disables Cancel.
                    boolean busy = (Boolean) ((app.core.o1_2) b).getValue();
                    x0.n3_2.k(a, null, !busy, null, null, null, app.alerts.ui.ComposableLambdas.buttonLambda26, composer, 805306368, 506);
                } else {
                    composer.S();
                }
                break;
            }
            case 25:
                app.alerts.ui.AlertSettingsKt.NotificationSettings((app.data.AlertManager) a, (k5.Label) b, (runtime.ComposerImpl) (Object) composer, a1.v_2.z(changed | 1));
                break;
            case 29:
                app.audit.ChartPanels.GraphCard((app.audit.Graph) a, (String) b, (Composer) (Object) composer, a1.v_2.z(changed | 1));
                break;
            default:
                // An unknown case throws instead of drawing nothing.
                throw new IllegalStateException("r0_2 case " + kind);
        }
        return x5.w_2.a;
    }
}
