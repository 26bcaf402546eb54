/*
 * Renders one of five bodies chosen by kind: a process card (0), a share card (1), a snapshot
 * property column (2), snapshot actions (3), or, for any other kind, a message with a name field
 * and an "Include child datasets" toggle. The untyped fields primary, secondary and tertiary hold
 * different objects per kind and are cast in d. The constructor used must therefore fill them with
 * the types that kind reads. The Snapshot constructor always sets kind 3, the other two take kind
 * explicitly, and one stores a continuation in tertiary. Cases 2 and the default build their own
 * layout nodes and honour the changed bits; the others delegate with fixed flag values.
 */
package app.ui;

import app.core.o1_2;

import app.data.ProcessStats;
import app.data.App;
import app.data.Snapshot;
import app.data.Action;
import app.navigation.ShareComposablesKt;
import app.dataset.ui.NameValidationMessage;
import app.dataset.ui.ZfsComposables;
import app.dataset.ui.ValueSetter;
import app.theme.ThemeKeys;
import app.theme.ChartTheme;
import app.compose.DataRequestHandler;

import b0.w1_2;
import b0.x1_2;

import java.time.Instant;
import java.util.List;

import x0.a3_2;
import x0.f5_2;
import x0.n5_2;
import x0.o5_2;
import app.compose.UiComponentsKt;

public final class SnapshotDetails implements k6.p_2 {
    /**
     * Values 0 to 3 pick the named cases; every other value picks the form branch.
     */
    public final int kind;
    public final Object primary;
    /**
     * flag is read by every case. It goes straight to the card and action calls, it suppresses the
     * rollback note when true, and in the form it is negated for the text field and also given to
     * NameValidationMessage.
     */
    public final boolean flag;
    public final Object tertiary;
    public final Object secondary;

    /**
     * This constructor always produces kind 3. Its tertiary parameter is read as onConfirm and
     * secondary as onDismiss in case 3, so the argument order matters.
     */
    public SnapshotDetails(Snapshot primary, boolean flag, k6.a_2 tertiary, k6.a_2 secondary, int mask) {
        kind = 3;
        this.primary = primary;
        this.flag = flag;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        // kind selects which composable body this instance renders
        switch (kind) {
            case 0:
                {
                    App entry = (App) this.primary;
                    ProcessStats details = (ProcessStats) secondary;
                    k6.a_2 onClick = (k6.a_2) this.tertiary;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Each delegating case passes a fixed value through a1.v_2.z (1 here, 7 and
                    // 385 below) and only casts the incoming changed value.
                    int changed = a1.v_2.z(1);
                    DashboardScreensKt.ProcessCard(entry, details, this.flag, onClick, composer, changed);
                    break;
                }
            case 1:
                {
                    String title = (String) this.primary;
                    List items = (List) secondary;
                    k6.l_2 onNavigate = (k6.l_2) this.tertiary;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = a1.v_2.z(7);
                    ShareComposablesKt.ShareCard(title, items, this.flag, onNavigate, composer, changed);
                    break;
                }
            case 2:
                {
                    Snapshot snapshot = (Snapshot) this.primary;
                    DataRequestHandler timeline = (DataRequestHandler) secondary;
                    Action item = (Action) this.tertiary;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // For example, changed 2 makes the second argument false, and changed 3 makes
                    // it true; when P returns false, composer.S() runs instead of the column.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // This column is spaced by 6, while the form branch uses 8. composer.S
                        // chooses between l(factory) and j0() before the five setter calls.
                        b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.g(6), q1.b_2.w, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q1.q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                        o2.g.i.getClass();
                        o2.e_2 factory = o2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        a1.v_2.y(composer, columnPolicy, o2.f_2.f);
                        a1.v_2.y(composer, locals, o2.f_2.e);
                        a1.v_2.y(composer, compositeKey, o2.f_2.g);
                        a1.v_2.u(composer, o2.f_2.h);
                        a1.v_2.y(composer, modifier, o2.f_2.d);
                        // creation is taken as whole epoch seconds: longValue drops any fraction,
                        // so 90.7 becomes 90 seconds after the epoch.
                        Number creation = snapshot.getNumericProperty("creation");
                        Instant instant;
                        if (creation != null) {
                            instant = Instant.ofEpochSecond(creation.longValue());
                        } else {
                            instant = null;
                        }
                        // A missing creation property shows "n/a" instead of a relative time.
                        UiComponentsKt.labelValue("Created", instant != null ? UiComponentsKt.relativeTime(instant) : "n/a", false, composer, 6, 4);
                        Number used = snapshot.getNumericProperty("used");
                        // The "Unique data" and "Referenced" rows are each omitted when their
                        // property is absent. Each branch pair uses X keys that differ by one and
                        // shares the q(false) that follows.
                        if (used == null) {
                            composer.X(-332601202);
                        } else {
                            composer.X(-332601201);
                            UiComponentsKt.labelValue("Unique data", UiComponentsKt.formatBytes(used.longValue()), false, composer, 6, 4);
                        }
                        composer.q(false);
                        Number referenced = snapshot.getNumericProperty("referenced");
                        if (referenced == null) {
                            composer.X(-332519889);
                        } else {
                            composer.X(-332519888);
                            UiComponentsKt.labelValue("Referenced", UiComponentsKt.formatBytes(referenced.longValue()), false, composer, 6, 4);
                        }
                        composer.q(false);
                        // The hold message is drawn in the theme's warning colour with the style
                        // read from o5_2.a.
                        if (snapshot.hasHolds()) {
                            composer.X(-332438482);
                            z2.n0_2 style = ((n5_2) composer.k(o5_2.a)).l;
                            f5_2.b("This snapshot has a hold and can't be deleted until it's released.", null,
                                    ((ChartTheme) composer.k(ThemeKeys.LocalAppColors)).warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                                    6, 0, 131066);
                        } else {
                            composer.X(-332299137);
                        }
                        composer.q(false);
                        // The rollback note appears only when flag is false and canRequest accepts
                        // the item. Unlike the blocks above, each branch here calls q(false)
                        // itself.
                        if (!this.flag && timeline.canRequest(item)) {
                            composer.X(-332218506);
                            z2.n0_2 style = ((n5_2) composer.k(o5_2.a)).l;
                            f5_2.b("Only the newest snapshot can be rolled back to from here.", null,
                                    ((ChartTheme) composer.k(ThemeKeys.LocalAppColors)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                    composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.X(-332068993);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return x5.w_2.a;
                }
            case 3:
                {
                    // secondary is read as onDismiss and tertiary as onConfirm. Both are then cast
                    // to app.functions.ActionCallback, so the stored objects must implement that
                    // type as well as k6.a_2.
                    Snapshot snapshot = (Snapshot) this.primary;
                    k6.a_2 onConfirm = (k6.a_2) this.tertiary;
                    k6.a_2 onDismiss = (k6.a_2) secondary;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = a1.v_2.z(385);
                    ZfsComposables.snapshotActions(snapshot, this.flag, (app.functions.ActionCallback) onConfirm, (app.functions.ActionCallback) onDismiss, composer, changed);
                    break;
                }
            default:
                {
                    // In this form branch, primary is the message, secondary the name state and
                    // tertiary the recursive state.
                    String message = (String) this.primary;
                    o1_2 nameState = (o1_2) secondary;
                    o1_2 recursiveState = (o1_2) this.tertiary;
                    a1.q0_2 composer = (a1.q0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        b0.u_2 columnPolicy = b0.s_2.a(b0.i_2.g(8), q1.b_2.w, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q1.n_2 baseModifier = q1.n_2.a;
                        q1.q_2 modifier = q1.a_2.c(composer, baseModifier);
                        o2.g.i.getClass();
                        o2.e_2 factory = o2.f_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        o2.d_2 setPolicy = o2.f_2.f;
                        a1.v_2.y(composer, columnPolicy, setPolicy);
                        o2.d_2 setLocals = o2.f_2.e;
                        a1.v_2.y(composer, locals, setLocals);
                        // This is the same setup as case 2, but the setters are kept in locals so
                        // the inner row can reuse them below.
                        Integer boxedKey = compositeKey;
                        o2.d_2 setKey = o2.f_2.g;
                        a1.v_2.y(composer, boxedKey, setKey);
                        o2.c_2 keyUpdate = o2.f_2.h;
                        a1.v_2.u(composer, keyUpdate);
                        o2.d_2 setModifier = o2.f_2.d;
                        a1.v_2.y(composer, modifier, setModifier);
                        z2.n0_2 style = ((n5_2) composer.k(o5_2.a)).l;
                        f5_2.b(message, null, ((ChartTheme) composer.k(ThemeKeys.LocalAppColors)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                composer, 0, 0, 131066);
                        String name = (String) nameState.getValue();
                        boolean flag = this.flag;
                        boolean notFlag = !flag;
                        // A new i0.l_2 over nameState is created only when the value from M equals
                        // a1.n_2.a, and it is then stored with g0. Otherwise the earlier callback
                        // object is reused.
                        Object onNameChange = composer.M();
                        a1.g empty = a1.n_2.a;
                        if (onNameChange == empty) {
                            onNameChange = new i0.l_2(nameState, 12);
                            composer.g0(onNameChange);
                        }
                        // The field receives notFlag and two nested content lambdas: one wraps
                        // app.alerts.ui.ActionDispatcher(14), and the other wraps
                        // NameValidationMessage(flag).
                        a3_2.a(name, (k6.l_2) onNameChange, null, false, false, null, new k1.e_2(-1457245292, new app.alerts.ui.ActionDispatcher(14), false), null, null,
                                k1.j_2.d(-1457245291, new NameValidationMessage(flag), composer), notFlag, null, null, null, true, 0, 0, null, null,
                                composer, 1572912, 12583296, 8245180);
                        boolean recursive = (Boolean) recursiveState.getValue();
                        Object onToggle = composer.M();
                        o1_2 toggledState;
                        // The toggle callback is cached the same way. toggledState is bound to
                        // recursiveState on both paths, so the x0.j0_2.a call below always reads
                        // the state given at construction.
                        if (onToggle == empty) {
                            onToggle = new ValueSetter(toggledState = recursiveState, 0);
                            composer.g0(onToggle);
                        } else {
                            toggledState = recursiveState;
                        }
                        // The row modifier combines the base modifier with the current recursive
                        // value and onToggle, and it is materialised below for the row node.
                        q1.q_2 rowModifier = g0.c_2.b(baseModifier, recursive, (k6.a_2) onToggle);
                        q1.h_2 centerVertically = q1.b_2.u;
                        x1_2 rowPolicy = w1_2.a(b0.i_2.a, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        k1.i_2 rowLocals = composer.m();
                        q1.q_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        a1.v_2.y(composer, rowPolicy, setPolicy);
                        a1.v_2.y(composer, rowLocals, setLocals);
                        // Here the key is set through one w.i_2.c call taking the composer, setKey
                        // and keyUpdate, instead of the y and u pair used for the column.
                        w.i_2.c(rowKey, composer, setKey, composer, keyUpdate);
                        a1.v_2.y(composer, rowMaterialized, setModifier);
                        x0.j0_2.a((Boolean) toggledState.getValue(), null, null, false, null, composer, 48);
                        f5_2.b("Include child datasets", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 262142);
                        // There is one q(true) for each of the two a0 calls above, the inner row
                        // first.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return x5.w_2.a;
                }
        }
        return x5.w_2.a;
    }

    /**
     * The continuation is stored in tertiary, and the caller picks kind. d casts tertiary to
     * whatever type that kind reads.
     */
    public SnapshotDetails(Object primary, Object secondary, boolean flag, x5.d_2 continuation, int mask, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        tertiary = continuation;
    }

    /**
     * This is the general form, in which every slot and the kind are explicit. The objects must
     * match the per-kind casts in d.
     */
    public SnapshotDetails(Object primary, boolean flag, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
