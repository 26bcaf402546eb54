/*
 * Renders the controls for a snapshot's actions as a two-argument callable that takes the composer
 * and a change mask. Variant 0 is set by the constructor that takes Action objects. It emits a
 * node from nodeFactory and may add two controls: a check-icon control for target when enabled is
 * true and the handler can request it, and a clock-icon control for secondTarget when the Snapshot
 * in context has no holds and the handler can request it. Variant 1 emits one list-icon control
 * whose callback is a SubmitRequestAction holding the target string and two state holders. Each
 * callback comes from composer.M and is rebuilt only when one of its inputs reports a change.
 */
package app.dataset.ui;

import app.core.o1_2;
import app.core.q0_2;
import app.core.v_2;

import app.action.SubmitRequestAction;
import app.compose.DataRequestHandler;
import app.data.Action;
import app.data.Snapshot;

import b0.w1_2;
import b0.x1_2;

import k6.p_2;

import q1.q_2;

import x0.n3_2;

import x5.w_2;

public final class DatasetActionsContent implements p_2 {
    /** Selects which content this instance renders. */
    public final int variant;
    /**
     * In variant 0 each SnapshotActionRunner calls this before it submits its action; in variant 1
     * it is passed to SubmitRequestAction.
     */
    public final k6.a_2 onClick;
    /**
     * In variant 0, canRequest decides whether each control is emitted; the same handler then
     * receives the submitted request.
     */
    public final DataRequestHandler handler;
    /**
     * Holds an Action in variant 0 and a String in variant 1; d casts it to match variant, so a
     * value of the other type throws ClassCastException.
     */
    public final Object target;
    /**
     * Passed as the follow-up callback to every runner or submit action built here.
     */
    public final k6.a_2 onDismiss;
    /**
     * In variant 0 a false value leaves out the first control; in variant 1 it is passed to n3_2.k
     * and the control is still emitted.
     */
    public final boolean enabled;
    /**
     * Holds the second Action in variant 0 and a state holder for SubmitRequestAction in variant
     * 1.
     */
    public final Object secondTarget;
    /**
     * Holds the Snapshot whose holds decide the second control in variant 0, and a second state
     * holder in variant 1.
     */
    public final Object context;

    /**
     * Builds variant 1. The String and the two o1_2 holders go into the Object fields, and the
     * default branch of d reads them back with casts.
     */
    public DatasetActionsContent(k6.a_2 onClick, DataRequestHandler handler, String target, k6.a_2 onDismiss, boolean enabled, o1_2 secondTarget, o1_2 context) {
        this.variant = 1;
        this.onClick = onClick;
        this.handler = handler;
        this.target = target;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.secondTarget = secondTarget;
        this.context = context;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // variant is final and the two constructors set it only to 0 or 1, so the default branch
        // serves variant 1.
        switch (variant) {
            case 0:
                {
                    Action action = (Action) this.target;
                    Snapshot snapshot = (Snapshot) this.context;
                    Action action2 = (Action) this.secondTarget;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.P accepts the low bit of changed and the
                    // test that its two low bits are not 2; otherwise composer.S is called and
                    // nothing is emitted.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        x1_2 rowPolicy = w1_2.a(b0.i_2.a, q1.b_2.t, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q_2 modifier = q1.a_2.c(composer, q1.n_2.a);
                        o2.g.i.getClass();
                        o2.e_2 nodeFactory = o2.f_2.b;
                        // A new node is made from nodeFactory when composer.S is true, and
                        // composer.j0 is called otherwise; the v_2.y and v_2.u calls below then
                        // apply rowPolicy, locals, hashCode and modifier.
                        composer.a0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        v_2.y(composer, rowPolicy, o2.f_2.f);
                        v_2.y(composer, locals, o2.f_2.e);
                        v_2.y(composer, hashCode, o2.f_2.g);
                        v_2.u(composer, o2.f_2.h);
                        v_2.y(composer, modifier, o2.f_2.d);
                        boolean enabled = this.enabled;
                        DataRequestHandler handler = this.handler;
                        k6.a_2 onClick = this.onClick;
                        k6.a_2 onDismiss = this.onDismiss;
                        a1.g empty = a1.n_2.a;
                        // The else branch makes the same X and q(false) pair with its own key, so
                        // both paths make matching calls.
                        if (enabled && handler.canRequest(action)) {
                            composer.X(1266075774);
                            // The non-short-circuit | evaluates all four checks on every call. If
                            // any check reports a change, or the stored value is the empty marker,
                            // a new SnapshotActionRunner is built and handed to composer.g0.
                            boolean zG = composer.g(onClick) | composer.i(handler) | composer.i(action) | composer.g(onDismiss);
                            Object objM = composer.M();
                            if (zG || objM == empty) {
                                SnapshotActionRunner snapshotActionRunner = new SnapshotActionRunner(onClick, handler, action, onDismiss, 0);
                                composer.g0(snapshotActionRunner);
                                objM = snapshotActionRunner;
                            }
                            n3_2.k((k6.a_2) objM, null, false, null, null, null, ZfsComposables.checkIcon, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.X(1266221846);
                            composer.q(false);
                        }
                        // This control depends on the snapshot's holds and not on enabled. For
                        // example, with enabled false, no holds and action2 requestable, only the
                        // clock control is emitted.
                        if (!snapshot.hasHolds() && handler.canRequest(action2)) {
                            composer.X(1266282978);
                            boolean zG2 = composer.g(onClick) | composer.i(handler) | composer.i(action2) | composer.g(onDismiss);
                            Object objM2 = composer.M();
                            if (zG2 || objM2 == empty) {
                                SnapshotActionRunner snapshotActionRunner2 = new SnapshotActionRunner(onClick, handler, action2, onDismiss, 1);
                                composer.g0(snapshotActionRunner2);
                                objM2 = snapshotActionRunner2;
                            }
                            n3_2.k((k6.a_2) objM2, null, false, null, null, null, ZfsComposables.clockIcon, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.X(1266425206);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
            default:
                {
                    String str = (String) this.target;
                    o1_2 mutableState = (o1_2) this.secondTarget;
                    o1_2 mutableState2 = (o1_2) this.context;
                    q0_2 composer = (q0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        k6.a_2 onClick = this.onClick;
                        boolean onClickChanged = composer.g(onClick);
                        DataRequestHandler handler = this.handler;
                        // The check covers onClick, handler, the string and onDismiss but not the
                        // two state holders, so a change in a holder alone reuses the earlier
                        // SubmitRequestAction.
                        boolean zG3 = onClickChanged | composer.i(handler) | composer.g(str);
                        k6.a_2 onDismiss = this.onDismiss;
                        boolean zG4 = zG3 | composer.g(onDismiss);
                        Object objM3 = composer.M();
                        if (zG4 || objM3 == a1.n_2.a) {
                            SubmitRequestAction submitRequestAction = new SubmitRequestAction(onClick, handler, str, onDismiss, mutableState, mutableState2);
                            composer.g0(submitRequestAction);
                            objM3 = submitRequestAction;
                        }
                        k6.a_2 callback = (k6.a_2) objM3;
                        k1.e_2 icon = ZfsComposables.listIcon;
                        n3_2.k(callback, null, this.enabled, null, null, null, icon, composer, 805306368, 506);
                    } else {
                        composer.S();
                    }
                    return w_2.a;
                }
        }
    }

    /**
     * Builds variant 0. Its parameter order differs from the other constructor: enabled comes
     * first, and the Snapshot comes before the second Action.
     */
    public DatasetActionsContent(boolean enabled, DataRequestHandler handler, Action target, k6.a_2 onClick, k6.a_2 onDismiss, Snapshot context, Action secondTarget) {
        this.variant = 0;
        this.enabled = enabled;
        this.handler = handler;
        this.target = target;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.context = context;
        this.secondTarget = secondTarget;
    }
}
