package app.settings;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The DataStore keys ConfigLambda's edit blocks write: a current value, the recent values (a set,
 * at most five, see Defaults.trimRecent) and a stored value.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {}

    /**
     * Plain string keys. The stored names must stay the same, or saved values are no longer found.
     */
    public static final PreferenceKey currentValue = new PreferenceKey(PreferencesKeys.stringKey("current_value"));
    /**
     * A string-set key. The limit of five comes from Defaults.trimRecent, not from the key.
     */
    public static final PreferenceKey recentValues = new PreferenceKey(PreferencesKeys.stringSetKey("recent_values"));
    public static final PreferenceKey storedValue = new PreferenceKey(PreferencesKeys.stringKey("stored_value"));
}
