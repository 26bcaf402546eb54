package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

/** Stand-in for androidx.datastore.preferences.core.MutablePreferences (what DataStore's edit hands its
 *  transform), under the name the decompiled sources use: a view of the real preferences. */
public final class PreferencesEditor {
    public final MutablePreferences real;

    public PreferencesEditor(MutablePreferences real) { this.real = real; }

    @SuppressWarnings("unchecked")
    public void set(PreferenceKey key, Object value) { real.set(key.real, value); }
}
