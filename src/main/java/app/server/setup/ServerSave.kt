package app.server.setup

import app.data.SelectionPresenter
import app.data.addServer
import app.ui.main.Repository

/**
 * The add-server screens' Continue (ResumableTask.kt case 10): after the "Save server credentials"
 * biometric confirmation, the server is saved with the key material of the login just made and
 * connected to; the set-up session is closed. Without the confirmation nothing is saved.
 */
object ServerSave {
    @JvmStatic
    suspend fun save(vm: SetupViewModel, authenticator: Repository) {
        val handle = vm.activeConnection ?: return
        val profile = vm.pendingRequest ?: return
        if (!authenticator.startSession("Save server credentials")) return
        try {
            val keys = handle.session.info.keys
            vm.resetConnection()
            (vm.navigator.presenter as SelectionPresenter).addServer(profile, keys)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.setError("Couldn't save credentials: " + app.compose.UiComponentsKt.errorMessage(e))
        }
    }
}
