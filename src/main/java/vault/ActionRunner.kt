package vault

import app.data.Action
import app.data.SummaryRepository
import kotlinx.serialization.json.JsonElement

/**
 * Runs an action's call for a session: a job (followed through core.get_jobs until it ends; a
 * failed job throws its error) or a plain call. The demo server's runner overrides [run].
 */
open class ActionRunner(@JvmField val api: SummaryRepository?) {
    /**
     * A null api fails only when run() is called, with "Not connected", not at construction.
     */
    open suspend fun run(action: Action): JsonElement =
        (api ?: throw errors.ClientException("Not connected")).submit(action.title, action.method, action.params, action.isJob)
}
