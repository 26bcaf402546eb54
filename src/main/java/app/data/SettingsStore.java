/*
 * Keeps three settings — lock timeout in seconds, theme name and active server number — in the
 * "settings" preferences file and mirrors each one in a state flow. The constructor seeds every
 * flow from the stored value or its default. Each setter writes the preference first and then
 * passes the same value to the flow through j.
 */
package app.data;

import android.content.SharedPreferences;

import com.arceusvault.keel.KeelApp;

import z6.StateFlowKt;

public final class SettingsStore {
    public final z6.c0_2 activeServerFlow;
    public final z6.c0_2 activeServerFlowRef;
    public final z6.c0_2 lockTimeoutFlow;
    public final z6.c0_2 lockTimeoutFlowRef;
    public final SharedPreferences preferences;
    public final z6.c0_2 themeFlow;
    public final z6.c0_2 themeFlowRef;

    public SettingsStore(KeelApp app) {
        // Mode 0 opens the preferences file as private to the app.
        this.preferences = app.getSharedPreferences("settings", 0);
        this.lockTimeoutFlow = StateFlowKt.MutableStateFlow(this.preferences.getInt("lock_timeout_seconds", 60));
        // Each Ref field points at the same flow object as its partner; it is not a copy.
        this.lockTimeoutFlowRef = this.lockTimeoutFlow;
        String storedTheme = this.preferences.getString("theme", "system");
        String theme = storedTheme;
        // getString is declared nullable, so a null still falls back to "system".
        if (storedTheme == null) {
            theme = "system";
        }

        this.themeFlow = StateFlowKt.MutableStateFlow(theme);
        this.themeFlowRef = this.themeFlow;
        this.activeServerFlow = StateFlowKt.MutableStateFlow(this.preferences.getInt("active_server", 0));
        this.activeServerFlowRef = this.activeServerFlow;
    }

    public final void setActiveServer(int server) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("active_server", server);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flow update that follows does not wait on storage.
        editor.apply();
        Integer value = server;
        this.activeServerFlow.j(null, value);
    }

    public final void setTheme(String theme) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putString("theme", theme);
        editor.apply();
        this.themeFlow.j(null, theme);
    }

    /** Seconds in the background after which the app locks again (the lock timeout setting). */
    public final void setLockTimeout(int seconds) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("lock_timeout_seconds", seconds);
        editor.apply();
        this.lockTimeoutFlow.j(null, seconds);
    }
}
