package app.ui.screens;

import app.data.RoleSet;
import app.data.SummaryRepository;

import k5.Label;

/**
 * What every screen of a connected session reads from SectionKeys.environment: the API client,
 * the server profile, the key's roles, whether it is the demo server, and the app's event store
 * (messages shown in the snackbar).
 */
public final class ChartEnvironment {
    public final SummaryRepository client;
    /**
     * Same object as client; both names are read.
     */
    public final SummaryRepository repository;
    public final Label connection;
    /**
     * Same object as connection.
     */
    public final Label host;
    public final RoleSet roles;
    public final Object events;
    public final boolean demo;
    /** Runs the session's confirmed actions (conn); also its store of running action keys. */
    public final app.compose.ActionLoader loader;
    /**
     * Same object as loader.
     */
    public final app.compose.ActionLoader store;
    /** The scope actions run in, cancelled when the session is left (close()). */
    public final kotlinx.coroutines.CoroutineScope scope;

    public ChartEnvironment(SummaryRepository client, Label connection, RoleSet roles, Object events, boolean demo) {
        this.client = client;
        this.repository = client;
        this.connection = connection;
        this.host = connection;
        this.roles = roles;
        this.events = events;
        this.demo = demo;
        // Created once per environment, so each session starts with its own loader.
        this.loader = new app.compose.ActionLoader(new vault.ActionRunner(client), (a3.i_2) events);
        this.store = this.loader;
        // SupervisorJob keeps one failing action from cancelling the scope or the other actions.
        // Main.immediate runs work started on the main thread without a dispatch.
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                .plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
    }

    /** Cancels the actions still running. */
    public void close() {
        // Cancellation is final: coroutines launched in this scope afterwards are cancelled at
        // once.
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
