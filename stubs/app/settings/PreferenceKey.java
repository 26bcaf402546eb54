package app.settings;

import androidx.datastore.preferences.core.Preferences;

/** Stand-in for androidx.datastore.preferences.core.Preferences.Key, under the name the decompiled
 *  sources use: a view of the real key. */
public final class PreferenceKey {
    @SuppressWarnings("rawtypes")
    public final Preferences.Key real;

    @SuppressWarnings("rawtypes")
    public PreferenceKey(Preferences.Key real) { this.real = real; }

    public String getName() { return real.getName(); }

    @Override public boolean equals(Object o) { return o instanceof PreferenceKey && ((PreferenceKey) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
