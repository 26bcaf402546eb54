/*
 * Runs the server setup wizard. Each b2_2 field holds one piece of form or progress state, read
 * with getValue and written with setValue, and step selects the current screen. connect checks the
 * form and then starts StateHolderInit with the cleaned host, the port and the parsed key. goBack
 * moves backwards through the steps, resetConnection closes any open session and clears the
 * handles and the job, and d closes the session too.
 */
package app.server.setup;

import app.core.b2_2;
import app.core.StateHolderInit;
import app.core.v_2;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import pinning.PinPolicy;
import k5.Label;
import app.api.TransportMode;
import app.data.ConnectionHandle;
import app.data.RoleSet;
import app.data.SelectionPresenter;
import app.keys.ApiKeyParser;
import app.core.Entry;
import app.auth.ApiToken;
import app.rpc.RpcSession;

import t6.o_2;

public final class SetupViewModel extends t0_2 {
    public final Entry navigator;
    public final boolean skipWelcome;
    public final b2_2 step;
    public final b2_2 transport;
    public final b2_2 hostname;
    public final b2_2 port;
    public final b2_2 username;
    public final b2_2 apiKey;
    public final b2_2 errorMessage;
    public final b2_2 apiKeyLabel;
    public final b2_2 job;
    public final b2_2 connecting;
    public final b2_2 status;

    public ConnectionHandle activeConnection;
    public PinPolicy activeClient;
    public Label pendingRequest;

    public SetupViewModel(final Entry navigator, final boolean skipWelcome) {
        this.navigator = navigator;
        this.skipWelcome = skipWelcome;
        // With skipWelcome the wizard starts at MODE. Backing out of MODE then leaves the wizard
        // through the navigator instead of showing WELCOME.
        this.step = v_2.s(skipWelcome ? SetupStep.MODE : SetupStep.WELCOME);
        this.transport = v_2.s(TransportMode.SECURE);
        this.hostname = v_2.s("");
        this.port = v_2.s("443");
        this.username = v_2.s("");
        this.apiKey = v_2.s("");
        this.errorMessage = v_2.s(null);
        this.apiKeyLabel = v_2.s("");
        this.job = v_2.s(null);
        this.connecting = v_2.s(Boolean.FALSE);
        this.status = v_2.s(RoleSet.defaultRoles);
    }

    public final void goBack() {
        setError(null);
        boolean skipWelcome2 = this.skipWelcome;
        SetupStep step2 = SetupStep.MODE;
        // From MODE with skipWelcome, the connection is reset. The presenter is cleared when it
        // has no current items; otherwise its selection is refreshed.
        if (skipWelcome2 && getStep() == step2) {
            resetConnection();
            SelectionPresenter presenter = (SelectionPresenter) navigator.presenter;
            if (presenter.currentItems == null) {
                presenter.clear();
                return;
            }
            presenter.refreshSelected();
            return;
        }
        // Ordinals: 1 MODE, 2 DIRECT_WARNING, 3 DETAILS, 5 CERT_CONFIRM, 6 REVIEW.
        int ordinal = getStep().ordinal();
        // Leaving CERT_CONFIRM or REVIEW drops the open connection and the pending state before
        // returning to DETAILS.
        if (ordinal == 5 || ordinal == 6) {
            resetConnection();
        }
        // MODE goes to WELCOME, DIRECT_WARNING and DETAILS go to MODE, and CERT_CONFIRM and REVIEW
        // go to DETAILS. WELCOME and CONNECTING stay where they are. For example, REVIEW has
        // ordinal 6, so it resets the connection and lands on DETAILS.
        SetupStep step = ordinal != 1 ? ordinal != 2 && ordinal != 3 ? ordinal != 5 && ordinal != 6 ? getStep() : SetupStep.DETAILS : SetupStep.MODE : SetupStep.WELCOME;
        setStep(step);
    }

    public final void selectTransport(TransportMode mode) {
        transport.setValue(mode);
        // DIRECT first shows a warning step, while SECURE goes straight to DETAILS.
        setStep(mode == TransportMode.DIRECT ? SetupStep.DIRECT_WARNING : SetupStep.DETAILS);
    }

    public final void connect() {
        setError(null);
        b2_2 hostnameState = hostname;
        String host = t6.h_2.g0(t6.h_2.g0(t6.h_2.Z(t6.h_2.Z(t6.h_2.i0((String) hostnameState.getValue()).toString(), "https://"), "wss://"), '/'), ':');
        Integer portNumber = o_2.L(t6.h_2.i0((String) port.getValue()).toString());
        ApiToken key = ApiKeyParser.parse((String) apiKey.getValue());
        // The checks run in a fixed order: hostname, port, username, then key. Only the first
        // failing check sets its message.
        if (host.length() == 0) { setError("Enter your server's hostname or IP address."); return; }
        // An unparsable port arrives as null and becomes -1, so it fails the range check. For
        // example, "abc", "0" and "70000" all get the port message.
        int intValue = -1;
        if (portNumber != null) intValue = ((Integer) portNumber).intValue();
        if (1 <= intValue && intValue < 65536) {
            if (t6.h_2.U((String) username.getValue())) { setError("Enter the TrueNAS user that owns the API key."); return; }
            if (key == null) { setError("That doesn't look like a TrueNAS API key (expected <id>-<64 characters>)."); return; }
            // The host is written back only after every check passes. The step moves to CONNECTING
            // before the connection work is started.
            hostnameState.setValue(host);
            setStep(SetupStep.CONNECTING);
            w6.v_2.r(n0_2.g(this), null, new StateHolderInit(this, host, portNumber, key, null, 13), 3);
        } else { setError("Port must be between 1 and 65535."); }
    }

    @Override
    public final void d() {
        ConnectionHandle connection = this.activeConnection;
        if (connection != null) {
            RpcSession session = connection.session;
            if (session != null) session.close();
        }
    }

    public final SetupStep getStep() {
        return (SetupStep) this.step.getValue();
    }

    /**
     * A null connection or session is skipped. The connection, client, pending request and job are
     * cleared in every case.
     */
    public final void resetConnection() {
        ConnectionHandle connection = this.activeConnection;
        if (connection != null) {
            RpcSession session = connection.session;
            if (session != null) session.close();
        }
        this.activeConnection = null;
        this.pendingRequest = null;
        this.activeClient = null;
        this.job.setValue(null);
    }

    public final void setError(String message) {
        errorMessage.setValue(message);
    }

    public final void setStep(SetupStep setupStep) {
        step.setValue(setupStep);
    }
}
