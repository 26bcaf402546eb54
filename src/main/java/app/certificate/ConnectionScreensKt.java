/*
 * Composes the connection flow screens: connecting, connection error, certificate change,
 * selection, and a switcher among saved connections. Each show method folds its parameters into a
 * dirty int, renders only when composer.P allows it, and otherwise calls composer.S(). Afterwards
 * it stores, on composer.s()'s restart scope, a content object that calls the same method again.
 * Most views are wrapped by screenColumn, and remembered objects are read from composer.M() slots
 * and created only while the slot holds the n_2.a sentinel.
 */
package app.certificate;

import app.core.k2_2;
import app.core.n_2;
import app.core.o1_2;
import app.core.q0_2;
import app.core.r0_2;
import app.core.v_2;

import b0.b2_2;
import b0.i_2;
import b0.l0_2;
import b0.s0_2;
import b0.u_2;

import e0.w_2;

import app.ui.main.Repository;

import app.rpc.ServerCertificate;
import app.rpc.UntrustedCertificateException;
import app.rpc.PinState;

import app.data.Connecting;
import app.data.ConnectionError;
import app.data.SelectionPresenter;

import java.util.Iterator;
import java.util.List;

import k1.e_2;
import k1.j_2;

import k5.Label;

import app.ui.screens.ProviderHolderA;
import app.ui.screens.RouteContent;

import app.ui.PoolActionEffect;
import app.ui.ButtonLambda;

import q1.q_2;

import w6.t_2;

import x0.n3_2;

/**
 * Composable sections built once in the static initializer and shared by every caller. Each wraps
 * a ButtonLambda body whose int picks the body, 9 through 14 in declaration order.
 */
public abstract class ConnectionScreensKt {
    public static final e_2 connectingSection;
    public static final e_2 failureSection;
    public static final e_2 errorSection;
    public static final e_2 scaffoldSection;
    public static final e_2 connectionDetailsSection;
    public static final e_2 accountListSection;

    static {
        ButtonLambda connectingBody = new ButtonLambda(9);
        connectingSection = new e_2(244094747, connectingBody, false);
        ButtonLambda failureBody = new ButtonLambda(10);
        failureSection = new e_2(354976420, failureBody, false);
        ButtonLambda errorBody = new ButtonLambda(11);
        errorSection = new e_2(-345210445, errorBody, false);
        ButtonLambda scaffoldBody = new ButtonLambda(12);
        scaffoldSection = new e_2(2070000369, scaffoldBody, false);
        ButtonLambda detailsBody = new ButtonLambda(13);
        connectionDetailsSection = new e_2(-398668783, detailsBody, false);
        ButtonLambda accountListBody = new ButtonLambda(14);
        accountListSection = new e_2(1137882703, accountListBody, false);
    }

    public static final void showConnecting(Connecting connecting, q0_2 composer, int changed) {
        composer.Y(-1386113984);
        // Bit value 4 is set when composer.g(connecting) is true and 2 otherwise. OR-ing in
        // changed keeps any bits the caller already set.
        int dirty = (composer.g(connecting) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            screenColumn(j_2.d(45584040, new ConnectingContent(connecting), composer), composer, 6);
        } else {
            composer.S();
        }
        k2_2 restartScope = composer.s();
        if (restartScope != null) {
            // The restart content is the two-argument ConnectingContent, whose d calls
            // showConnecting again with the same Connecting.
            restartScope.d = new ConnectingContent(connecting, changed);
        }
    }

    public static final void showConnectionError(ConnectionError error, SelectionPresenter selectionPresenter, q0_2 composer, int changed) {
        // Calling getClass() on a null selectionPresenter throws NullPointerException before any
        // composer call.
        selectionPresenter.getClass();
        composer.Y(1082801031);
        // error occupies the 2/4 slot and selectionPresenter the 16/32 slot, and the gate below
        // compares bits 0, 1 and 4 (mask 0x13) against 18.
        int dirty = (composer.i(error) ? 4 : 2) | changed | (composer.i(selectionPresenter) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Throwable cause = error.cause;
            // Only a TLS failure whose reason is CHANGED gets the certificate screen. Any other
            // cause, including a null one or a different UntrustedCertificateException reason, falls through
            // to the generic error column.
            if (cause instanceof UntrustedCertificateException) {
                UntrustedCertificateException failure = (UntrustedCertificateException) cause;
                if (failure.reason == PinState.CHANGED) {
                    composer.X(-1773637289);
                    // Shifting left by 3 and masking with 1008 moves error's code into
                    // showTlsFailure's second slot and the presenter's into its third. The first
                    // slot is left 0, so showTlsFailure checks failure itself. For example, dirty
                    // 20 (error 4, presenter 16) becomes 160, which is error 32 plus presenter
                    // 128.
                    showTlsFailure(failure, error, selectionPresenter, composer, (dirty << 3) & 1008);
                    composer.q(false);
                    k2_2 restartScope = composer.s();
                    if (restartScope != null) {
                        // Returning here skips the restart install at the end of the method, so
                        // only the variant-0 ErrorOrStateContent is stored for this path.
                        restartScope.d = new ErrorOrStateContent(error, selectionPresenter, changed, 0);
                        return;
                    }
                    return;
                }
            }
            composer.X(-1773571941);
            composer.q(false);
            // The generic column passes 15, cause (which may be null) and selectionPresenter to
            // r0_2.
            screenColumn(j_2.d(1256274975, new r0_2(15, cause, selectionPresenter), composer), composer, 6);
        } else {
            composer.S();
        }
        k2_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ErrorOrStateContent(error, selectionPresenter, changed, 1);
        }
    }

    // Lays the content out in a padded, vertically scrollable column.
    public static final void screenColumn(e_2 content, q0_2 composer, int changed) {
        composer.Y(-986858754);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            q_2 modifier = b0.c_2.s(w.n_2.n(b0.c_2.C(b2_2.c, b0.c_2.d), w.n_2.m(composer), true), 24);
            s0_2 arrangement = i_2.a;
            u_2 measurePolicy = b0.s_2.a(new b0.g(16, false, new a1.f_2(4)), q1.b_2.x, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k1.i_2 locals = composer.m();
            q_2 materialized = q1.a_2.c(composer, modifier);
            o2.g.i.getClass();
            o2.e_2 factory = o2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            v_2.y(composer, measurePolicy, o2.f_2.f);
            v_2.y(composer, locals, o2.f_2.e);
            v_2.y(composer, hashCode, o2.f_2.g);
            v_2.u(composer, o2.f_2.h);
            v_2.y(composer, materialized, o2.f_2.d);
            // content is invoked with 6 only after the five v_2 calls above have run, and
            // composer.q(true) follows it.
            content.d(composer, 6);
            composer.q(true);
        } else {
            composer.S();
        }
        k2_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new l0_2(content, changed, 2);
        }
    }

    public static final void showSelectionContent(SelectionPresenter selectionPresenter, q0_2 composer, int changed) {
        selectionPresenter.getClass();
        composer.Y(275402924);
        int dirty = (composer.i(selectionPresenter) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            Repository repository = (Repository) composer.k(ProviderHolderA.cacheProvider);
            Object scopeSlot = composer.M();
            a1.g empty = n_2.a;
            // Each remembered value is created once, while its slot still holds the n_2.a
            // sentinel, and is stored back with g0. Later passes reuse the stored object.
            if (scopeSlot == empty) {
                scopeSlot = v_2.m(composer);
                composer.g0(scopeSlot);
            }
            t_2 coroutineScope = (t_2) scopeSlot;
            Object stateSlot = composer.M();
            if (stateSlot == empty) {
                // mutableState starts holding null and flagState starts with Boolean.FALSE. The
                // same two objects go to both PoolActionEffect and RouteContent.
                stateSlot = v_2.s(null);
                composer.g0(stateSlot);
            }
            o1_2 mutableState = (o1_2) stateSlot;
            Object flagSlot = composer.M();
            if (flagSlot == empty) {
                flagSlot = v_2.s(Boolean.FALSE);
                composer.g0(flagSlot);
            }
            o1_2 flagState = (o1_2) flagSlot;
            // The non-short-circuit | makes every composer.i call run on each pass, so all three
            // inputs are checked even when the first already reports true.
            boolean inputsChanged = composer.i(coroutineScope) | composer.i(repository) | composer.i(selectionPresenter);
            Object actionSlot = composer.M();
            if (inputsChanged || actionSlot == empty) {
                PoolActionEffect effect = new PoolActionEffect(coroutineScope, repository, selectionPresenter, mutableState, flagState, 1);
                composer.g0(effect);
                actionSlot = effect;
            }
            k6.a_2 action = (k6.a_2) actionSlot;
            boolean actionChanged = composer.g(action);
            Object effectSlot = composer.M();
            // A rebuilt PoolActionEffect makes composer.g(action) true, which in turn replaces the
            // RunActionEffect handed to v_2.f.
            if (actionChanged || effectSlot == empty) {
                effectSlot = new RunActionEffect(action, null, 0);
                composer.g0(effectSlot);
            }
            k6.p_2 launchedEffect = (k6.p_2) effectSlot;
            v_2.f(composer, x5.w_2.a, launchedEffect);
            // RouteContent variant 3 receives the same action and state objects as the effect, so
            // values written to flagState or mutableState are shared by both.
            screenColumn(j_2.d(-666122988, new RouteContent(selectionPresenter, action, flagState, mutableState, 3), composer), composer, 6);
        } else {
            composer.S();
        }
        k2_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ListOrDetailsContent(selectionPresenter, changed, 2);
        }
    }

    public static final void showConnectionSwitcher(SelectionPresenter selectionPresenter, q0_2 composer, int changed) {
        composer.Y(1683412835);
        int dirty = (composer.i(selectionPresenter) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            List list = (List) v_2.k(selectionPresenter.itemIdsFlow, composer).getValue();
            // With fewer than two connections nothing is drawn. For a single saved connection, the
            // method installs variant 0 on the restart scope and returns before the loop.
            if (list.size() < 2) {
                k2_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new ListOrDetailsContent(selectionPresenter, changed, 0);
                    return;
                }
                return;
            }
            // Every index except selected gets a button, so three labels with selected 1 give
            // buttons for indices 0 and 2. A selected value outside the list range hides none.
            int selected = selectionPresenter.selectedIndex();
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object item = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    v0.c_2.w();
                    throw null;
                }
                Label label = (Label) item;
                if (index != selected) {
                    composer.X(-878325439);
                    // The click callback is cached per index and rebuilt when
                    // composer.i(selectionPresenter) or composer.e(index) is true. j7.t_2 receives
                    // the index, 1 and the presenter.
                    boolean inputsChanged = composer.i(selectionPresenter) | composer.e(index);
                    Object slot = composer.M();
                    if (inputsChanged || slot == n_2.a) {
                        slot = new j7.t_2(index, 1, selectionPresenter);
                        composer.g0(slot);
                    }
                    n3_2.k((k6.a_2) slot, null, false, null, null, null, j_2.d(560988972, new ConnectionErrorContent(label, 0), composer), composer, 805306368, 510);
                } else {
                    composer.X(-1458195458);
                }
                composer.q(false);
                index = nextIndex;
            }
        } else {
            composer.S();
        }
        k2_2 restartScope = composer.s();
        if (restartScope != null) {
            // Variant 1 is the restart after a full pass and variant 0 covers the early return;
            // both call showConnectionSwitcher again.
            restartScope.d = new ListOrDetailsContent(selectionPresenter, changed, 1);
        }
    }

    public static final void showTlsFailure(UntrustedCertificateException failure, ConnectionError error, SelectionPresenter selectionPresenter, q0_2 composer, int changed) {
        composer.Y(1101868005);
        int dirty;
        // Each parameter has a two-bit slot (6, 48, 384), and composer.i is consulted only where
        // the caller left that slot zero, as showConnectionError does for failure. A slot the
        // caller already filled, such as error's 32 or 16 from the shifted dirty, is kept as it
        // stands.
        if ((changed & 6) == 0) {
            dirty = (composer.i(failure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(selectionPresenter) ? 256 : 128;
        }
        // Mask 147 covers bit 0 plus the lower code bit of each slot. The test is false only at
        // 146 = 2+16+128, that is, every slot holding its smaller code with bit 0 clear.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            Repository repository = (Repository) composer.k(ProviderHolderA.cacheProvider);
            Object scopeSlot = composer.M();
            a1.g empty = n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = v_2.m(composer);
                composer.g0(scopeSlot);
            }
            t_2 coroutineScope = (t_2) scopeSlot;
            ServerCertificate certificate = failure.certificate;
            Object stateSlot = composer.M();
            if (stateSlot == empty) {
                stateSlot = v_2.s(null);
                composer.g0(stateSlot);
            }
            o1_2 mutableState = (o1_2) stateSlot;
            screenColumn(j_2.d(-668352387, new CertificateChangeContent(error, selectionPresenter, coroutineScope, repository, certificate, mutableState, 0), composer), composer, 6);
        } else {
            composer.S();
        }
        k2_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new w_2(failure, error, selectionPresenter, changed, 8);
        }
    }
}
