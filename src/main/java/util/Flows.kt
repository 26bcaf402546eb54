@file:Suppress("UNCHECKED_CAST")

package util

import app.rpc.Client
import app.security.VaultContents

/** The app's flow and list helpers ResumableTask calls under this name. */
object Flows {
    /** A server topic's events (core.subscribe + its collection_update frames) as the flow view the coroutine collects. */
    @JvmStatic
    fun observeServer(server: Client, topic: String): z6.e_2<Any?> =
        standin.Bridge.value(app.rpc.subscribe(server, topic)) as z6.e_2<Any?>

    /**
     * The saved servers with [entry] put in: it replaces the one for the same login (server and
     * user, Label.key()), else it is added at the end. Returns (new list, position of the entry).
     */
    @JvmStatic
    fun upsertEntry(list: List<*>, entry: VaultContents): x5.h_2<List<Any?>, Int> {
        // Works on a copy, so the given list is never changed.
        val out = ArrayList<Any?>(list)
        // Matching uses key() only, so an entry with a new name or trust still replaces the old
        // one.
        val at = out.indexOfFirst { (it as VaultContents).profile.key() == entry.profile.key() }
        // An appended entry gets out.size - 1, e.g. 3 saved servers give index 3.
        val index = if (at >= 0) { out[at] = entry; at } else { out.add(entry); out.size - 1 }
        return x5.h_2(out, index)
    }
}
