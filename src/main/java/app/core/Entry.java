package app.core;

import app.data.AlertManager;
import app.data.SelectionPresenter;
import app.data.SettingsStore;
import app.net.Connector;

import com.arceusvault.keel.KeelApp;

/**
 * The app's main object, one per process (KeelApp makes it; MainActivity.k() hands it to the UI):
 * the settings, the presenter that owns the saved servers and the connection state, the event
 * store whose messages the connected shell shows in its snackbar, and the connector that opens
 * sessions.
 */
public final class Entry {
    public final SettingsStore settings;
    /** The presenter (a SelectionPresenter; callers cast). */
    public final Object presenter;
    /** The UI event store (an a3.i_2; callers cast). */
    public final Object events;
    public final Connector connector;
    /** Lives as long as the process: the presenter's sessions and the demo server run in it. */
    public final b7.c_2 scope;
    /** The alert checker (its saved key, the 15-minute job); AlertJobService shares the same one. */
    public final AlertManager alerts;

    public Entry(KeelApp app) {
        settings = new SettingsStore(app);
        // SupervisorJob keeps one failed child from cancelling the others. The immediate main
        // dispatcher runs work at once when already on the main thread.
        scope = new b7.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate())));
        connector = new Connector();
        events = new a3.i_2();
        // This must be set before the presenter's callbacks below, which capture alerts.keys.
        alerts = AlertManager.get(app);
        // The connector and scope must exist first: the presenter takes the connector's json and
        // the scope.
        SelectionPresenter servers = new SelectionPresenter(new a3.Storage(app), new PreferenceStore(app.getSharedPreferences("prefs", 0)), new app.json.JsonConfig(connector.json), scope, settings);
        // The saved alert key follows its server: renamed with it, cleared when it is forgotten.
        servers.onItemChanged = new app.ui.main.KeyEventDispatcher(1, alerts.keys, app.data.ProfileKeyManager.class, "onProfileChanged", "onProfileChanged(Lk5/Label;)V", 0, 0, 0);
        servers.onItemSelected = new app.ui.main.KeyEventDispatcher(1, alerts.keys, app.data.ProfileKeyManager.class, "onProfileRemoved", "onProfileRemoved(Lk5/Label;)V", 0, 0, 1);
        presenter = servers;
    }
}
