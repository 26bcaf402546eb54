/*
 * Renders one of three composable bodies picked by variant. Variant 0 warns that a server's
 * certificate no longer matches the one trusted, and shows the new SHA-256 fingerprint, a lock
 * chip, a connection switcher and a danger-tinted trust button. Variant 1 lays out a column with
 * name and API key fields, a hint and an optional error. Any other variant shows a single button.
 * Both constructors store each variant's inputs in the same six Object fields, and d casts them
 * back to that variant's types, so callers must pass arguments that match the variant.
 */
package app.certificate;

import app.core.l3_2;
import app.core.m3_2;
import app.core.n_2;
import app.core.o1_2;
import app.core.q0_2;
import app.core.v_2;

import app.action.ActionBlock;
import app.ui.screens.ScreenActionLambda;
import app.alerts.ui.ComposableLambdas;
import app.data.SummaryRepository;
import app.rpc.ServerCertificate;
import app.compose.UiComponentsKt;
import app.data.ConnectionError;
import app.data.SelectionPresenter;
import app.core.Entry;
import k5.Label;
import pinning.SystemTrusted;
import app.ui.main.Repository;
import app.theme.ChartTheme;
import app.theme.ThemeKeys;
import app.ui.PoolActionEffect;

import b0.b2_2;
import b0.f0_2;
import b0.i_2;
import b0.r1_2;
import b0.s_2;

import app.gesture.w0_2;

import k6.p_2;

import l6.j_2;

import q1.q_2;

import w6.t_2;

import x0.a3_2;
import x0.f5_2;
import x0.n3_2;
import x0.n5_2;
import x0.o5_2;
import x0.t0_2;
import x0.t1_2;
import x0.u0;
import x0.u_2;

import x5.w_2;

import z2.n0_2;

public final class CertificateChangeContent implements p_2 {
    /**
     * Picks the branch in d: 0, 1, or any other value for the single-button branch; the
     * six-argument constructor always sets 1.
     */
    public final int variant;
    /**
     * Holds a ConnectionError in variant 0, an ApiToken that may be null in variant 1, and an l3_2
     * state otherwise; field names do not follow these roles.
     */
    public final Object client;
    public final Object context;
    /**
     * Always an o1_2 state: a nullable status message in variant 0, the name text in variant 1,
     * and an argument to ActionBlock otherwise.
     */
    public final o1_2 fingerprintState;
    public final Object scope;
    public final Object dialogState$delegate;
    public final Object pinState$delegate;

    /**
     * Builds the API key form: busyState disables both fields while true, apiKeyState holds the
     * typed key and errorState a nullable message.
     */
    public CertificateChangeContent(app.auth.ApiToken apiClient, Label label, o1_2 nameState, o1_2 busyState, o1_2 apiKeyState, o1_2 errorState) {
        variant = 1;
        this.client = apiClient;
        this.context = label;
        this.fingerprintState = nameState;
        this.scope = busyState;
        this.dialogState$delegate = apiKeyState;
        this.pinState$delegate = errorState;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        int variant = this.variant;
        w_2 unit = w_2.a;
        // Sentinel that M() returns for a slot never filled, used below to detect first
        // composition.
        a1.g empty = n_2.a;
        Object pinState = this.pinState$delegate;
        Object dialogState = this.dialogState$delegate;
        Object scopeValue = this.scope;
        Object contextValue = this.context;
        Object clientValue = this.client;
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    Label label = ((ConnectionError) clientValue).profile;
                    SelectionPresenter presenter = (SelectionPresenter) contextValue;
                    t_2 coroutineScope = (t_2) scopeValue;
                    Repository repository = (Repository) dialogState;
                    ServerCertificate certificate = (ServerCertificate) pinState;
                    q0_2 composer = (q0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Draws only when the composer reports the body cannot be skipped; otherwise
                    // S() keeps the previous output.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        c2.f_2 warningIcon = v0.a_2.l();
                        m3_2 localTheme = ThemeKeys.localTheme;
                        t1_2.b(warningIcon, null, null, ((ChartTheme) composer.k(localTheme)).danger, composer, 48, 4);
                        f5_2.b("Server certificate changed", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((n5_2) composer.k(o5_2.a)).f, composer, 6, 0, 131070);
                        f5_2.b(label.displayName()
                                + " presented a different certificate than the one you trusted. This happens when TrueNAS renews or replaces its certificate, but it's also exactly what interception looks like. Nothing was sent to the server.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The extra warning appears only when the label's trust equals
                        // SystemTrusted.
                        if (j_2.a(label.trust, SystemTrusted.INSTANCE)) {
                            // Each outcome opens a group under its own key and closes it at once,
                            // so the two outcomes keep separate slots.
                            composer.X(582960867);
                            f5_2.b("This server used to have a publicly trusted certificate and now doesn't. Be very careful.",
                                    null, ((ChartTheme) composer.k(localTheme)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 6, 0, 262138);
                            composer.q(false);
                        } else {
                            composer.X(583147301);
                            composer.q(false);
                        }
                        UiComponentsKt.sectionCard(null, "New certificate SHA-256", k1.j_2.d(1951335125, new CertificateInfoContent(certificate, 0), composer), composer, 432);
                        f5_2.b("Only continue if you changed the certificate yourself and this fingerprint matches what TrueNAS shows.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        o1_2 status = this.fingerprintState;
                        String value = (String) status.getValue();
                        // A null status draws nothing; both outcomes open a keyed group, and the
                        // single q(false) after the if closes it.
                        if (value == null) {
                            composer.X(583588523);
                        } else {
                            composer.X(583588524);
                            f5_2.b(value, null, ((t0_2) composer.k(u0.a)).w_3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 262138);
                        }
                        composer.q(false);
                        // Remembered callbacks are rebuilt when their inputs change
                        boolean presenterChanged = composer.i(presenter);
                        // The lock callback is cached and replaced only when a different presenter
                        // arrives, so recompositions reuse the same instance.
                        Object lockAction = composer.M();
                        if (presenterChanged || lockAction == empty) {
                            ScreenActionLambda reference = new ScreenActionLambda(0, presenter, SelectionPresenter.class, "lock", "lock()V", 0, 0, 2);
                            composer.g0(reference);
                            lockAction = reference;
                        }
                        k6.a_2 onLock = (k6.a_2) lockAction;
                        f0_2 fillWidth = b2_2.a;
                        UiComponentsKt.toggleChip(onLock, fillWidth, false, null, null, ConnectionScreensKt.scaffoldSection, composer, 196656, 28);
                        ConnectionScreensKt.showConnectionSwitcher(presenter, composer, 0);
                        // Non-short-circuit | makes every composer.i check run on each pass, so
                        // the sequence of calls is the same whichever input changed.
                        boolean inputsChanged = composer.i(coroutineScope) | composer.i(repository) | composer.i(presenter) | composer.i(certificate);
                        Object trustAction = composer.M();
                        if (inputsChanged || trustAction == empty) {
                            // The trust action is also handed the fingerprintState status state
                            // along with the four compared inputs.
                            PoolActionEffect effect = new PoolActionEffect(coroutineScope, repository, presenter, certificate, status);
                            composer.g0(effect);
                            trustAction = effect;
                        }
                        k6.a_2 onTrust = (k6.a_2) trustAction;
                        r1_2 buttonDefaults = u_2.a;
                        long danger = ((ChartTheme) composer.k(localTheme)).danger;
                        long defaultColor = x1.p_2.g;
                        // The theme's default button colours are built with danger as the second
                        // argument and x1.p_2.g for the other three.
                        UiComponentsKt.toggleButton(onTrust, fillWidth, false, u_2.b((t0_2) composer.k(u0.a)).a(defaultColor, danger, defaultColor, defaultColor), null, ConnectionScreensKt.accountListSection, composer, 196656,
                                20);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    app.auth.ApiToken apiClient = (app.auth.ApiToken) clientValue;
                    Label label = (Label) contextValue;
                    l3_2 busyState = (o1_2) scopeValue;
                    o1_2 apiKeyState = (o1_2) dialogState;
                    l3_2 errorState = (o1_2) pinState;
                    q0_2 composer = (q0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        q_2 modifier = w.n_2.n(q1.n_2.a, w.n_2.m(composer), true);
                        b0.u_2 columnPolicy = s_2.a(i_2.g(8), q1.b_2.w, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        k1.i_2 locals = composer.m();
                        q_2 materialized = q1.a_2.c(composer, modifier);
                        o2.g.i.getClass();
                        o2.e_2 factory = o2.f_2.b;
                        // Column node emitted inline
                        composer.a0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        // Each y or u call writes one value into the node through the o2.f_2
                        // setter it is given.
                        v_2.y(composer, columnPolicy, o2.f_2.f);
                        v_2.y(composer, locals, o2.f_2.e);
                        v_2.y(composer, compositeKey, o2.f_2.g);
                        v_2.u(composer, o2.f_2.h);
                        v_2.y(composer, materialized, o2.f_2.d);
                        m3_2 localTypography = o5_2.a;
                        f5_2.b("In TrueNAS: create a privilege with only the ALERT_LIST_READ role, a group with that privilege, and a user in that group. Then create an API key for that user and paste it here.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n5_2) composer.k(localTypography)).l, composer, 0, 0,
                                131070);
                        o1_2 nameState = this.fingerprintState;
                        String name = (String) nameState.getValue();
                        // Both text fields are editable only while busyState holds false.
                        boolean nameEnabled = !(Boolean) busyState.getValue();
                        Object onNameChange = composer.M();
                        // No input is compared here, so the change handler is made on first
                        // composition and then reused.
                        if (onNameChange == empty) {
                            onNameChange = new i0.l_2(nameState, 9);
                            composer.g0(onNameChange);
                        }
                        a3_2.a(name, (k6.l_2) onNameChange, null, nameEnabled, false, null, ComposableLambdas.actionFunction29, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257460);
                        String apiKey = (String) apiKeyState.getValue();
                        boolean apiKeyEnabled = !(Boolean) busyState.getValue();
                        e3.q_2 transformation = new e3.q_2();
                        w0_2 keyboardOptions = new w0_2(7, 0, 121);
                        // The key is flagged only when text exists and no ApiToken was built. For
                        // example, "abc" with a null apiClient gives true, and an empty key gives
                        // false whatever apiClient is. The key state must hold a non-null string.
                        boolean apiKeyInvalid = ((String) apiKeyState.getValue()).length() > 0 && apiClient == null;
                        Object onApiKeyChange = composer.M();
                        if (onApiKeyChange == empty) {
                            onApiKeyChange = new i0.l_2(apiKeyState, 10);
                            composer.g0(onApiKeyChange);
                        }
                        a3_2.a(apiKey, (k6.l_2) onApiKeyChange, null, apiKeyEnabled, false, null, ComposableLambdas.apiKeyLabel, null, null, null, apiKeyInvalid, transformation, keyboardOptions,
                                null, true, 0, 0, null, null, composer, 1572912, 12582912, 8200116);
                        // For a label displayed as "NAS", this yields "Connects to NAS with the
                        // same certificate pin."
                        String hint = a1.p_2.m("Connects to ", label.displayName(), " with the same certificate pin.");
                        n0_2 hintStyle = ((n5_2) composer.k(localTypography)).l;
                        m3_2 localTheme = ThemeKeys.localTheme;
                        f5_2.b(hint, null, ((ChartTheme) composer.k(localTheme)).muted(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                0, 0, 131066);
                        String error = (String) errorState.getValue();
                        // The keyed group opened in either outcome is closed by the q(false) after
                        // the if.
                        if (error == null) {
                            composer.X(-2099582376);
                        } else {
                            composer.X(-2099582375);
                            f5_2.b(error, null, ((ChartTheme) composer.k(localTheme)).danger, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((n5_2) composer.k(localTypography)).l, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        // Ends the column node opened by a0 above.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    l3_2 state = (l3_2) clientValue;
                    Entry entry = (Entry) contextValue;
                    t_2 coroutineScope = (t_2) scopeValue;
                    Repository repository = (Repository) dialogState;
                    Label label = (Label) pinState;
                    q0_2 composer = (q0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // fallback is always false, so this is the same skip test used by the other
                    // branches.
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // state is compared with g and the rest with i; the non-short-circuit |
                        // runs all five checks.
                        boolean inputsChanged = composer.g(state) | composer.i(entry) | composer.i(coroutineScope) | composer.i(repository) | composer.i(label);
                        Object onClick = composer.M();
                        if (inputsChanged || onClick == empty) {
                            // Rebuilt when any compared input changes; it also receives
                            // fingerprintState, which is not compared.
                            ActionBlock action = new ActionBlock(entry, coroutineScope, this.fingerprintState, state, repository, label, 1);
                            composer.g0(action);
                            onClick = action;
                        }
                        n3_2.k((k6.a_2) onClick, null, false, null, null, null, ComposableLambdas.serverActionContent1, composer, 805306368, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor that takes variant as given; repository goes into dialogState$delegate,
     * and fingerprintState comes last, unlike the field order.
     */
    public CertificateChangeContent(Object client, Object context, t_2 scope, Repository repository, Object pinState, o1_2 fingerprintState, int variant) {
        this.variant = variant;
        this.client = client;
        this.context = context;
        this.scope = scope;
        this.dialogState$delegate = repository;
        this.pinState$delegate = pinState;
        this.fingerprintState = fingerprintState;
    }
}
