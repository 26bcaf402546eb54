/*
 * Dispatches on kind to one of eleven content bodies, each reading its inputs from the four
 * untyped fields. Kind 0 builds a title row for the current route or section, followed by Direct
 * and Demo tags. Kind 1 builds a scrolling column of app content, and kind 2 a save button. Kind 3
 * builds a locked-screen body, and kind 4 a box holding target content plus a spinner part. Kinds
 * 0 to 4 check the changed flags and may skip. Kinds 5 to 9 and the default branch always forward
 * to other composables with fixed flags and share the final return.
 */
package app.ui.screens;

import app.core.l3_2;
import app.core.o1_2;
import app.core.q0_2;
import app.core.v_2;

import b0.b2_2;
import b0.i1_2;
import b0.w1_2;
import b0.x1_2;

import app.data.Connected;
import app.data.Pool;
import app.data.PoolScanStatus;
import app.data.Realtime;
import app.data.SelectionPresenter;
import app.data.SystemInfo;

import java.util.List;
import java.util.Map;

import m2.x_2;

import app.ui.DashboardScreensKt;

import app.compose.ValueState;

import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;
import x0.t0_2;
import x0.u0;
import x0.z3_2;

import x5.w_2;
import app.alerts.ui.AlertSettingsKt;
import app.server.setup.SetupScreensKt;
import app.dataset.ui.ZfsComposables;

/**
 * The field types depend on kind; each case casts first through fourth to the types that the
 * creator of that kind must have supplied, and a mismatch throws ClassCastException.
 */
public final class RouteContent implements k6.p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The leading int is not stored; only kind and the four values are kept.
     */
    public RouteContent(int ignored, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    EntryRecord entry = (EntryRecord) first;
                    ItemRecord navigator = (ItemRecord) second;
                    Connected connected = (Connected) third;
                    k5.Label profile = connected.profile;
                    l3_2 serverName = (l3_2) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // The body runs unless the low two bits of the flags are exactly 2 (binary
                    // 10), for example flags 2 or 6; in that case composer.S() skips it.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        q1.h_2 verticalAlignment = q1.b_2.u;
                        x1_2 rowPolicy = w1_2.a(b0.i_2.g(8), verticalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                        o2.g.i.getClass();
                        o2.e_2 factory = o2.f_2.b;
                        // a0 opens a node, and when composer.S is true the node is created from
                        // factory via l; otherwise j0 is called. The v_2.y and v_2.u calls then
                        // apply the row policy, locals, composite key and modifier, and q(true)
                        // near the end closes what a0 opened, so the title and tags land inside
                        // this row.
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        v_2.y(composer, rowPolicy, o2.f_2.f);
                        v_2.y(composer, locals, o2.f_2.e);
                        v_2.y(composer, compositeKey, o2.f_2.g);
                        v_2.u(composer, o2.f_2.h);
                        v_2.y(composer, modifier, o2.f_2.d);
                        // Title for the open route, otherwise for the current section
                        String title;
                        // An open route wins, the dashboard section comes next, and any other
                        // section uses its own title.
                        if (entry != null) {
                            title = entry.name;
                            String argument = entry.argument;
                            // entry.name must not be null here, because a switch on a null String
                            // throws NullPointerException. An unmatched name such as "pools" falls
                            // to default and is shown as it stands.
                            switch (title) {
                                case "protection":
                                    title = "Data Protection";
                                    break;
                                case "share-nfs":
                                    // An argument that is null or empty means a new share, so
                                    // "share-nfs" with argument "" gives "New NFS share"; any
                                    // non-empty argument gives "Edit NFS share".
                                    if (argument != null && argument.length() != 0) {
                                        title = "Edit NFS share";
                                        break;
                                    }
                                    title = "New NFS share";
                                    break;
                                case "share-smb":
                                    if (argument != null && argument.length() != 0) {
                                        title = "Edit SMB share";
                                        break;
                                    }
                                    title = "New SMB share";
                                    break;
                                case "shares":
                                    title = "Shares";
                                    break;
                                case "system":
                                    title = "System";
                                    break;
                                case "update":
                                    title = "Update";
                                    break;
                                case "app-config":
                                    title = "Settings: " + argument;
                                    break;
                                case "reporting":
                                    title = "Reporting";
                                    break;
                                case "app":
                                    if (argument == null) {
                                        title = "App";
                                        break;
                                    }
                                    // A non-null argument, even an empty one, becomes the title as
                                    // it stands.
                                    title = argument;
                                    break;
                                case "vms":
                                    title = "Virtual Machines";
                                    break;
                                case "jobs":
                                    title = "Task Manager";
                                    break;
                                case "audit":
                                    title = "Audit Log";
                                    break;
                                case "users":
                                    title = "Credentials";
                                    break;
                                case "containers":
                                    title = "Containers";
                                    break;
                                case "app-logs":
                                    // The argument is passed through t6.h_2.f0 when present; a
                                    // null argument is concatenated as the text "null".
                                    title = "Logs: " + (argument != null ? t6.h_2.f0(argument) : null);
                                    break;
                                case "services":
                                    title = "Services";
                                    break;
                                case "settings":
                                    title = "App Settings";
                                    break;
                                case "dataset":
                                    if (argument != null) {
                                        title = t6.h_2.e0(argument);
                                        break;
                                    }
                                    title = "Dataset";
                                    break;
                                case "datasets":
                                    title = "Datasets";
                                    break;
                                case "network":
                                    title = "Network";
                                    break;
                                case "bootenvs":
                                    title = "Boot Environments";
                                    break;
                                default:
                                    break;
                            }
                        } else if (navigator.section() == NavSection.DASHBOARD) {
                            // On the dashboard the server-name state is preferred, and the profile
                            // name is used only while that state holds null.
                            title = (String) serverName.getValue();
                            if (title == null) {
                                title = profile.name();
                            }
                        } else {
                            title = navigator.section().title;
                        }
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The title gets an i1_2 built with 1.0F, the value the check above
                        // requires to be above zero, so it takes the row's spare width ahead of
                        // the tags.
                        f5_2.b(title, new i1_2(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                                0, 24960, 241660);
                        // The Direct tag appears only for DIRECT mode and takes its colour from
                        // the chart theme read through composer.k. Each branch uses its own group
                        // key and closes it with q(false).
                        if (profile.mode == app.api.TransportMode.DIRECT) {
                            composer.X(-207808437);
                            app.compose.UiComponentsKt.valueText("Direct", ((app.theme.ChartTheme) composer.k(app.theme.ThemeKeys.localChartTheme)).directColor, composer, 6);
                        } else {
                            composer.X(-2147062536);
                        }
                        composer.q(false);
                        // The Demo tag is shown independently of the Direct tag, so a direct demo
                        // connection shows both.
                        if (connected.demo) {
                            composer.X(-207805815);
                            app.compose.UiComponentsKt.valueText("Demo", ((app.theme.ChartTheme) composer.k(app.theme.ThemeKeys.localChartTheme)).demoColor, composer, 6);
                        } else {
                            composer.X(-2146983176);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            case 1:
                {
                    l3_2 tab = (o1_2) first;
                    app.data.App nav = (app.data.App) second;
                    o1_2 selectedDevice = (o1_2) third;
                    o1_2 searchKey = (o1_2) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // The column is scrollable, using a scroll state obtained from
                        // w.n_2.m(composer).
                        q1.q_2 scrollModifier = w.n_2.n(q1.n_2.a, w.n_2.m(composer), true);
                        b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.g(8), q1.b_2.w, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, scrollModifier);
                        o2.g.i.getClass();
                        o2.e_2 factory = o2.f_2.b;
                        // Same node sequence as kind 0: a0 opens it, l or j0 depending on
                        // composer.S, the v_2 calls apply policy and modifier, and q(true) closes
                        // it after the content.
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        v_2.y(composer, columnPolicy, o2.f_2.f);
                        v_2.y(composer, locals, o2.f_2.e);
                        v_2.y(composer, compositeKey, o2.f_2.g);
                        v_2.u(composer, o2.f_2.h);
                        v_2.y(composer, modifier, o2.f_2.d);
                        // asyncContent receives the current ValueState from tab and a content
                        // lambda that captures nav, selectedDevice and searchKey.
                        app.compose.UiComponentsKt.asyncContent((ValueState) tab.getValue(), k1.j_2.d(849329053, new app.ui.AppsScreenLambda(nav, selectedDevice, searchKey, 2), composer), composer, 48);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            case 2:
                {
                    k6.a_2 onSave = (k6.a_2) first;
                    app.compose.DataRequestHandler enabled = (app.compose.DataRequestHandler) second;
                    app.data.App requestDataList = (app.data.App) third;
                    l3_2 error = (o1_2) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // canSave is true only while the state read as error holds a non-null
                        // string; while it holds null, the button is disabled.
                        boolean canSave = (String) error.getValue() != null;
                        // All three keys are checked with bitwise |, so a change to any of them
                        // rebuilds the remembered AppActionTask.
                        boolean changed = composer.g(onSave) | composer.i(enabled) | composer.i(requestDataList);
                        Object cached = composer.M();
                        if (changed || cached == a1.n_2.a) {
                            app.data.AppActionTask task = new app.data.AppActionTask(onSave, error, enabled, requestDataList, 3);
                            composer.g0(task);
                            cached = task;
                        }
                        n3_2.k((functions.ActionCallback) cached, null, canSave, null, null, null, DashboardScreensKt.ActionLambda, composer, 805306368, 506);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            case 3:
                {
                    SelectionPresenter presenter = (SelectionPresenter) first;
                    k6.a_2 onRetry = (k6.a_2) second;
                    l3_2 unlocking = (o1_2) third;
                    l3_2 failureMsg = (o1_2) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        app.compose.UiComponentsKt.brandLogo(b2_2.i(b0.c_2.w(q1.n_2.a, 0.0F, 0.0F, 0.0F, 8, 7), 64), composer, 6);
                        f5_2.b("Keel is locked", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n5_2) composer.k(o5_2.a)).f, composer, 6, 0, 131070);
                        // When unlocking holds true, the explanation and a button bound to
                        // presenter.forget are shown; otherwise the failure text and the retry
                        // button are shown.
                        if ((Boolean) unlocking.getValue()) {
                            composer.X(-1720854882);
                            f5_2.b("Your screen lock changed, so Android destroyed the key protecting your server credentials. Set the server up again.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            boolean changed = composer.i(presenter);
                            Object cached = composer.M();
                            // The forget reference is cached against the presenter and recreated
                            // only when the presenter changes or the slot is still empty.
                            if (changed || cached == a1.n_2.a) {
                                cached = new ScreenActionLambda(0, presenter, SelectionPresenter.class, "forget", "forget()V", 0, 0, 5);
                                composer.g0(cached);
                            }
                            app.compose.UiComponentsKt.toggleButton((k6.a_2) (l6.h_2) cached, null, false, null, null, app.certificate.ConnectionScreensKt.connectingSection, composer, 196608, 30);
                            composer.q(false);
                        } else {
                            composer.X(-1720644888);
                            String value = (String) failureMsg.getValue();
                            // Group keys differ between the null and non-null cases, so showing or
                            // hiding the failure text keeps separate slots.
                            if (value == null) {
                                composer.X(-1720626444);
                            } else {
                                composer.X(-1720626443);
                                // Non-null failure text is coloured with field w_3 of the value
                                // read from composer.k(u0.a).
                                f5_2.b(value, null, ((t0_2) composer.k(u0.a)).w_3, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 262138);
                            }
                            composer.q(false);
                            app.compose.UiComponentsKt.toggleButton(onRetry, null, false, null, null, app.certificate.ConnectionScreensKt.failureSection, composer, 196608, 30);
                            composer.q(false);
                        }
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            case 4:
                {
                    q1.q_2 modifier = (q1.q_2) first;
                    o1_2 navState = (o1_2) second;
                    k1.e_2 target = (k1.e_2) third;
                    p0.c_2 spinnerPart = (p0.c_2) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        // Remembered with no keys: the StateUpdater is built only while the slot
                        // is empty, so later passes keep the first instance and the navState it
                        // captured.
                        Object updater = composer.M();
                        a1.g empty = a1.n_2.a;
                        if (updater == empty) {
                            updater = new handlers.StateUpdater(navState, 8);
                            composer.g0(updater);
                        }
                        // x_2.l attaches the updater to the incoming modifier before it is
                        // materialized for the box.
                        q1.q_2 positioned = x_2.l(modifier, (k6.l_2) updater);
                        m2.q0_2 boxPolicy = b0.n_2.d(q1.b_2.k, true);
                        int compositeKey = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q1.q_2 materialized = q1.a_2.c(composer, positioned);
                        o2.g.i.getClass();
                        o2.e_2 factory = o2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        v_2.y(composer, boxPolicy, o2.f_2.f);
                        v_2.y(composer, locals, o2.f_2.e);
                        v_2.y(composer, compositeKey, o2.f_2.g);
                        v_2.u(composer, o2.f_2.h);
                        v_2.y(composer, materialized, o2.f_2.d);
                        // target is emitted inside the box before the spinner part, so the spinner
                        // is the later child.
                        target.d(composer, 0);
                        Object action = composer.M();
                        if (action == empty) {
                            // The spinner action is cached in the same one-time way as the updater
                            // above.
                            action = new lambdas.StateAction(navState, 16);
                            composer.g0(action);
                        }
                        spinnerPart.b((k6.a_2) action, composer, 6);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            case 5:
                {
                    SystemInfo status = (SystemInfo) first;
                    Realtime pool = (Realtime) second;
                    List items = (List) third;
                    NavDrawerAction action = (NavDrawerAction) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Cases 5 to 9 and default only unbox changedObj; they pass a fixed value from
                    // v_2.z instead of the incoming flags and never skip.
                    app.alerts.MonitorSections.CpuSection(status, pool, items, action, composer, v_2.z(1));
                    break;
                }
            case 6:
                {
                    Pool stats = (Pool) first;
                    PoolScanStatus info = (PoolScanStatus) second;
                    List items = (List) third;
                    Map cpuTemps = (Map) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    app.alerts.MonitorSections.ProcessDetails(stats, info, items, cpuTemps, composer, v_2.z(1));
                    break;
                }
            case 7:
                {
                    app.data.AlertManager alerts = (app.data.AlertManager) first;
                    k5.Label profile = (k5.Label) second;
                    functions.Function0 onPrimary = (functions.Function0) third;
                    functions.Function0 onSecondary = (functions.Function0) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // composer must be a runtime.ComposerImpl here, or the cast throws
                    // ClassCastException.
                    AlertSettingsKt.NotificationEditor(alerts, profile, onPrimary, onSecondary, (runtime.ComposerImpl) composer, v_2.z(3073));
                    break;
                }
            case 8:
                {
                    k1.e_2 background = (k1.e_2) first;
                    String soft = (String) second;
                    String braces = (String) third;
                    k6.a_2 onDismiss = (k6.a_2) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // background must be a ComposableLambda and onDismiss an ActionCallback, or
                    // the casts throw ClassCastException.
                    SetupScreensKt.ConnectionOption((app.composable.ComposableLambda) background, soft, braces, (functions.ActionCallback) onDismiss, composer, v_2.z(55));
                    break;
                }
            case 9:
                {
                    String pattern = (String) first;
                    ValueState clipboard = (ValueState) second;
                    String id = (String) third;
                    k1.e_2 body = (k1.e_2) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    ZfsComposables.sectionHeader(pattern, clipboard, id, (app.composable.ComposableLambda) body, composer, v_2.z(3463));
                    break;
                }
            // Any kind other than 0 to 9 lands here, including negative values.
            default:
                {
                    t0_2 dialog = (t0_2) first;
                    z3_2 style = (z3_2) second;
                    n5_2 platformStyle = (n5_2) third;
                    k1.e_2 content = (k1.e_2) fourth;
                    q0_2 composer = (q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    x0.x1_2.b(dialog, style, platformStyle, content, composer, v_2.z(433));
                    break;
                }
        }
        // Reached only through the break of cases 5 onward; cases 0 to 4 return early with the
        // same value.
        return w_2.a;
    }

    /**
     * Same fields as the other constructor, but here kind comes last and no extra int is taken.
     */
    public RouteContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
