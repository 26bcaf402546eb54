package app.settings;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.KProperty;

/** Helpers of ConfigLambda's DataStore edit blocks. */
public final class Defaults {
    private Defaults() {}

    /**
     * The delegated-property slots Kotlin keeps for the preferences delegates (the edit blocks read
     * them, as compiled delegate access does, but use nothing of them).
     */
    public static final KProperty[] properties = new KProperty[3];

    /** Keeps at most [max] of the recent values (the first ones in the set's order). */
    @SuppressWarnings("unchecked")
    public static void trimRecent(PreferencesEditor editor, int max) {
        // The set is read straight from the preferences. Absent means nothing to trim.
        Set<String> recent = (Set<String>) editor.real.get(PreferenceKeys.recentValues.real);
        if (recent == null || recent.size() <= max) return;
        // Keeps the first max entries in iteration order: with max 5 and 7 entries, the last two
        // go.
        List<String> kept = new ArrayList<>(recent).subList(0, max);
        // A LinkedHashSet keeps the kept entries in their order.
        editor.set(PreferenceKeys.recentValues, new LinkedHashSet<>(kept));
    }
}
