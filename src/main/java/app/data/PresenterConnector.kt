package app.data

import app.net.Connector
import app.rpc.ServerCertificate
import app.rpc.WorkloadOwner
import app.security.VaultContents
import app.security.VaultData
import java.util.Base64
import k5.Label
import pinning.PinnedKey

/** The connector FetchWithRetry.kt logs in with (built on the presenter's Json). */
internal val SelectionPresenter.api: Connector get() = Connector(client.json)

/**
 * The presenter's current items are used before the stored vault, and a missing list gives an
 * empty one, so callers never see null.
 */
@Suppress("UNCHECKED_CAST")
private fun SelectionPresenter.servers(): List<VaultContents> =
    (currentItems ?: storage.load() as VaultData?)?.servers as List<VaultContents>? ?: emptyList()

/**
 * Saves a server just set up (its profile and the SCRAM keys of its first login; the API key
 * itself is not kept), replacing a saved one for the same login, selects it and connects to it
 * with the saved keys.
 */
fun SelectionPresenter.addServer(profile: Label, keys: WorkloadOwner) {
    val b64 = Base64.getEncoder()
    val entry = VaultContents(profile, keys.salt, keys.iterations, b64.encodeToString(keys.storedKey), b64.encodeToString(keys.serverKey))
    val list = ArrayList(servers())
    // Entries are matched on the profile key, so adding the same login again replaces the saved
    // entry instead of adding a second one.
    val at = list.indexOfFirst { it.profile.key() == profile.key() }
    // The index is where the entry ends up. With three saved servers and no match, it is appended
    // and selected at index 3.
    val index = if (at >= 0) { list[at] = entry; at } else { list.add(entry); list.size - 1 }
    val data = VaultData(list)
    storage.save(data)
    callbacks.setActiveServer(index)
    setItems(data)
    refreshSelected()
}

/**
 * Trusts [certificate] from now on for the selected server (the "certificate changed" warning's
 * re-trust, CertificateStore.trust): its public key is pinned, the list saved, and the server
 * connected to again.
 */
fun SelectionPresenter.trust(certificate: ServerCertificate) {
    val list = ArrayList(servers())
    // Thrown before the selected index is used, so an empty list never reaches the list lookup.
    if (list.isEmpty()) throw errors.ClientException("No saved server to trust the certificate for")
    val index = selectedIndex()
    val item = list[index]
    // Only the profile's pinned key changes; the saved SCRAM keys stay as they were.
    list[index] = VaultContents.withProfile(item, item.profile.copy(certificate = PinnedKey(certificate.spkiSha256)))
    val data = VaultData(list)
    storage.save(data)
    setItems(data)
    refreshSelected()
}
