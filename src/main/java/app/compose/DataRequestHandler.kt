package app.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.data.Action
import app.data.Severity
import app.ui.screens.ChartEnvironment

/**
 * The action gate of a connected screen (EntryScreenKt.spec provides it): whether the key may do
 * an action at all, and running it after the user confirmed it. [results] holds the action that
 * waits for confirmation (the dialog shows it); confirming runs it through the session's loader.
 * Other name: app.compose.ActionHandler.
 */
class DataRequestHandler(@JvmField val environment: ChartEnvironment) {
    /** One action waiting for confirmation, with what to do after it succeeded. */
    class Pending(@JvmField val action: Action, @JvmField val callback: () -> Any?)

    @JvmField val results: MutableState<Pending?> = mutableStateOf(null)

    /**
     * The key may run [action] when it has one of the action's roles (or a role that includes
     * one), is a full admin, or the action needs no role. The demo server allows everything.
     */
    fun canRequest(action: Action): Boolean {
        val roles = environment.roles
        @Suppress("UNCHECKED_CAST")
        val needed = action.roles as List<String>
        /**
         * Checked in this order: demo, full admin, no roles needed, then any needed role in
         * allRoles. For example, needed ["SHARING_SMB_WRITE"] passes when allRoles holds it.
         */
        return environment.demo || roles.isFullAdmin || needed.isEmpty() || needed.any { it in roles.allRoles }
    }

    /** Asks for confirmation of [action] (a benign one runs at once); [callback] runs after it succeeded. */
    fun submit(action: Action, callback: () -> Any?) {
        if (!canRequest(action)) {
            // A denied action never reaches the dialog. The reason goes through the loader, so it
            // shows like a failed run.
            environment.loader.post(action.title + " failed: " + "This API key isn't allowed to do that. Its privilege needs the matching role in TrueNAS.", true)
            return
        }
        // Only BENIGN skips confirmation. Any other tier replaces an action already pending.
        if (action.tier == Severity.BENIGN) run(action, callback) else results.value = Pending(action, callback)
    }

    /** Runs the confirmed action (the dialog's confirm button). */
    fun confirm() {
        // Does nothing when nothing is pending, for example on a second tap after the first one
        // ran.
        val pending = results.value ?: return
        run(pending.action, pending.callback)
    }

    /** Drops the action waiting for confirmation. */
    fun dismiss() {
        results.value = null
    }

    private fun run(action: Action, callback: () -> Any?) {
        // Cleared before loading, so the dialog closes at once and a repeated confirm finds
        // nothing.
        results.value = null
        environment.loader.load(environment.scope, action, callback)
    }
}
