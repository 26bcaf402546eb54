package app.navigation

import app.data.SummaryRepository
import kotlinx.serialization.json.JsonObject

/**
 * The share editors' load (ShareComposablesKt.MapUserField / MapGroupField, a suspend () -> JsonObject
 * run by UserMappingSection): kind 0 = an NFS export, kind 1 = an SMB share. A null id is a new share
 * and starts from the defaults; otherwise the share is read from the server and cut down to the
 * fields the editor knows (the same keys its save diff uses).
 */
@Suppress("UNCHECKED_CAST")
class MappingFetchTask(
    @JvmField val id: Long?,
    @JvmField val repository: SummaryRepository,
    completion: Any?,
    @JvmField val kind: Int,
) : k6.l_2<Any?, Any?> {
    private val block: suspend () -> Any? = {
        val nfs = kind == 0
        val defaults = if (nfs) ShareComposablesKt.accessShareDefaults else ShareComposablesKt.generalShareDefaults
        val keys = if (nfs) ShareComposablesKt.accessShareKeys else ShareComposablesKt.generalShareKeys
        val shareId = id
        if (shareId == null) {
            // A new share starts from the defaults, with no server call.
            defaults
        } else {
            // Kind 0 queries NFS and every other kind SMB. In defaults + filtered, a loaded value
            // replaces the default for the same key.
            val loaded = repository.queryById(if (nfs) "sharing.nfs.query" else "sharing.smb.query", shareId)
            // Fields the server leaves out keep their defaults, so every row of the editor has a value.
            JsonObject(defaults + ShareComposablesKt.filterByKeys(loaded, keys as Set<*>))
        }
    }

    /** Function1.invoke(continuation): runs the load with the caller's continuation. */
    override fun h(p1: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p1)
}
