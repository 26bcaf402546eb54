package app.core

import app.api.TransportMode
import app.auth.ApiToken
import app.compose.ErrorState
import app.compose.LoadingState
import app.compose.SuccessState
import app.compose.UiComponentsKt
import app.data.ConnectionHandle
import app.data.SelectionPresenter
import app.data.SummaryRepository
import app.data.trust
import app.net.Connector
import app.rpc.RpcSession
import app.rpc.ServerCertificate
import app.server.setup.SetupStep
import app.server.setup.SetupViewModel
import app.ui.main.Repository
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState

/**
 * StateHolderInit.kt's suspend blocks under the name the Java callers launch (app.core.r2), with
 * the argument shapes they pass (the null is the completion R8 kept). Until StateHolderInit.kt is
 * in the build these are its cases the connection path needs:
 * 13 connect and sign in from the add-server screens, 10 trust a changed certificate, 11 load a
 * folder list.
 */
@Suppress("UNCHECKED_CAST")
class r2 private constructor(private val case: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?) :
    k6.p_2<Any?, Any?, Any?> {

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: b6.c_2<*>?, case: Int) : this(case, a, b, c, d)
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: b6.c_2<*>?, case: Int, marker: Boolean) : this(case, a, b, c, d)
    constructor(a: Any?, b: Any?, c: Any?, completion: b6.c_2<*>?, case: Int) : this(case, a, b, c, null)

    override fun d(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (case) {
            13 -> connectAndSignIn(a as SetupViewModel, b as String, c as Int, d as ApiToken)
            10 -> confirmCertificate(a as Repository, b as SelectionPresenter, c as ServerCertificate, d as MutableState<Any?>)
            11 -> loadFolders(a as SummaryRepository, b as MutableState<Any?>, c as MutableState<Any?>)
            else -> throw IllegalStateException("r2 case $case needs StateHolderInit.kt")
        }
        return x5.w_2.a
    }

    /** StateHolderInit case 13, on SetupViewModel's fields (DECISIONS C31). */
    private suspend fun connectAndSignIn(vm: SetupViewModel, host: String, port: Int, key: ApiToken) {
        val connector: Connector = vm.navigator.connector
        try {
            val outcome = connector.setUp(host, port, vm.transport.value as TransportMode, vm.username.value as String, key,
                vm.activeClient as pinning.PinPolicy?) { vm.apiKeyLabel.value = it }
            when (outcome) {
                is Connector.SetupOutcome.NeedsTrust -> {
                    vm.job.value = outcome.certificate
                    vm.setStep(SetupStep.CERT_CONFIRM)
                }
                is Connector.SetupOutcome.SignedIn -> {
                    vm.activeConnection = ConnectionHandle(RpcSession(outcome.session))
                    vm.pendingRequest = outcome.profile
                    vm.status.value = outcome.session.roles
                    // Warn about a key that can do everything.
                    vm.connecting.value = outcome.session.roles.isFullAdmin
                    vm.setError(null)
                    vm.setStep(SetupStep.REVIEW)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            vm.setError(UiComponentsKt.errorMessage(e))
            vm.setStep(SetupStep.DETAILS)
        }
    }

    /** StateHolderInit case 10: after the biometric confirmation, pin the new certificate and reconnect. */
    private suspend fun confirmCertificate(authenticator: Repository, presenter: SelectionPresenter, certificate: ServerCertificate, state: MutableState<Any?>) {
        if (authenticator.startSession("Trust new certificate")) {
            runCatching { presenter.trust(certificate) }.exceptionOrNull()?.let { state.value = UiComponentsKt.errorMessage(it) }
        }
    }

    /** StateHolderInit case 11: the folders under the path in [path], into [state]. */
    private suspend fun loadFolders(client: SummaryRepository, state: MutableState<Any?>, path: MutableState<Any?>) {
        state.value = LoadingState
        state.value = try {
            SuccessState(client.lookup(path.value as String))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(UiComponentsKt.errorMessage(e))
        }
    }
}
