package app.core

import android.content.SharedPreferences

/**
 * Small remembered values outside the vault (the "prefs" preferences): plain strings by key and,
 * for input fields, the most recent entries (newest first, at most [RECENT] kept).
 */
class PreferenceStore(@JvmField val preferences: SharedPreferences) {
    constructor(context: android.content.Context) : this(context.getSharedPreferences("prefs", 0))

    fun get(key: String): String? = preferences.getString(key, null)

    /**
     * A null value removes the key instead of storing null.
     */
    fun set(key: String, value: String?) = preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()

    /**
     * Stored as one newline-joined string. Empty pieces are dropped, and a missing key gives an
     * empty list.
     */
    fun recent(key: String): List<String> =
        preferences.getString("recent.$key", null)?.split('\n')?.filter { it.isNotEmpty() }.orEmpty()

    fun remember(key: String, value: String) {
        if (value.isBlank()) return
        // Adding c to [a, b, c, d, e] gives [c, a, b, d, e]; blank values are not remembered.
        val list = (listOf(value) + recent(key).filter { it != value }).take(RECENT)
        preferences.edit().putString("recent.$key", list.joinToString("\n")).apply()
    }

    companion object {
        const val RECENT = 5
    }
}
