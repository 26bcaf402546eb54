/*
 * Runs one of sixteen suspend bodies, chosen by caseIndex, over values held in five untyped slots.
 * A constructor fills the slots and fixes the index, then `d` receives a receiver and continuation
 * and runs `invoke`, which routes to the body for that index; indices outside 0..14 reach
 * flingLoop. Each body casts the slots to its own types, so a constructor and index must be paired
 * to match what that body reads. The bodies cover running a recomposer, emitting changed values,
 * lifecycle-bound repetition, field input sessions, cursor scrolling, building a pinned TLS
 * WebSocket client, topic subscriptions, loading screen state, server setup sign-in, gesture
 * detection and a fling loop. State shared across instances lives outside the class, in
 * GlobalSnapshot and CompositionScheduler.runningInfos, which runRecomposer updates.
 */
package app.core

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleRegistry
import app.core.Dispatcher as CompositeHelper
import app.ui.screens.ChartEnvironment as AppListModel
import app.autofill.AutofillHolder
import app.autofill.AutofillSession
import app.autofill.AutofillTree
import app.autofill.AutofillTreeWrapper
import app.autofill.ValuePack
import app.chain.ChainEnd
import app.collectors.SessionCollector
import app.connection.NoPin
import app.connection.PinPolicy
import app.connection.SecurityMode
import app.connection.ServerConfig
import app.data.ApiRepository
import app.data.App as AppEntry
import app.data.BlockFlow
import app.data.ConnectionHandle
import app.rpc.RpcSession
import app.data.SelectionPresenter as CertificateStore
import app.data.trust
import app.data.DerivationCallback
import app.data.Session
import app.ui.main.Repository as ConfirmDialog
import app.field.FieldInteraction
import app.field.FieldSelection
import app.field.FieldSessions
import app.field.FieldState
import app.field.LayoutHolder
import app.field.TextSizes
import app.flags.Features
import app.geometry.Bounds
import app.gestures.GestureDetection
import app.handles.ObserverRegistration
import app.host.ImeHost
import app.input.FieldValue
import app.input.ImeOptions
import app.input.InputService
import app.input.OffsetMapping
import app.layout.TextRanges
import app.orderedset.OrderedSet
import app.orderedset.SetLinks
import app.platform.ComposeHost
import app.pointer.PointerScope
import app.reads.StateRead
import app.compose.UiComponentsKt as ErrorMessages
import app.compose.ErrorState as Failed
import app.compose.SuccessState as Loaded
import app.compose.LoadingState as Loading
import app.rpc.Client
import app.rpc.DerivationParams
import app.rpc.PinState
import app.rpc.PinnedHostnameVerifier
import app.rpc.PinningTrustManager
import app.rpc.RpcWebSocketClient
import app.rpc.ServerCertificate
import app.rpc.UntrustedCertificateException
import app.screens.ListAppender
import app.scroll.DispatchScope
import app.scroll.DragBlock
import app.scroll.DragSample
import app.scroll.DragState
import app.scroll.FlingController
import app.scroll.ScrollLogic
import app.server.setup.SetupStep
import app.server.setup.SetupViewModel
import app.snapshots.GlobalSnapshot
import app.snapshots.StateList
import app.tracking.AxisTracker
import app.viewport.ViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import java.net.Proxy
import java.security.KeyStore
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * Several suspend blocks that share one class; [caseIndex] picks the body that [invoke] runs,
 * and the slots hold the values each block captured.
 */
@Suppress("UNCHECKED_CAST")
class StateHolderInit private constructor(
    val caseIndex: Int,
) : k6.p_2<Any?, Any?, Any?> {

    // Slots
    private var firstArg: Any? = null
    /**
     * Slots are read by position, so a body expecting a type in a slot throws ClassCastException
     * at its first cast if built with the wrong constructor or index.
     */
    private var secondArg: Any? = null
    private var thirdArg: Any? = null
    private var fourthArg: Any? = null
    private var fifthArg: Any? = null

    /**
     * Fills every slot, for bodies that read all five, such as collectReads.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: b6.c_2<*>?, caseIndex: Int) : this(caseIndex) {
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Fixes index 6 and puts the client and topic in the fourth and fifth slots, where subscribe
     * reads them.
     */
    constructor(client: Client, topic: String) : this(6) {
        fourthArg = client
        fifthArg = topic
    }

    /**
     * Leaves the first two slots null, for bodies such as loadQuery and loadRollbackVersions that
     * read only the third to fifth.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: b6.c_2<*>?, caseIndex: Int) : this(caseIndex) {
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Leaves only the first slot null, matching connectAndSignIn, which reads the second to fifth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: b6.c_2<*>?, caseIndex: Int) : this(caseIndex) {
        secondArg = second
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * The trailing flag keeps this signature apart from the one above, which has the same
     * parameter list without it; the second slot stays null, as observeView and detectGestures
     * need.
     */
    constructor(first: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: b6.c_2<*>?, caseIndex: Int, marker: Boolean) : this(caseIndex) {
        firstArg = first
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
    }

    /**
     * Fixes index 2; repeatWhileStarted later casts the lifecycle to LifecycleRegistry, so any
     * other Lifecycle fails there.
     */
    constructor(lifecycle: Lifecycle, scope: CoroutineScope, block: Any?, completion: b6.c_2<*>?) : this(2) {
        thirdArg = lifecycle
        fourthArg = scope
        fifthArg = block
    }

    /**
     * Fixes index 1, the emitChanges body, which re-runs the block each time its reads change.
     */
    constructor(block: () -> Any?, completion: b6.c_2<*>? = null) : this(1) {
        fifthArg = block
    }

    /**
     * As the obfuscated Function2 (k6.p_2, what Java callers and the library launch): d(receiver,
     * continuation) runs [invoke] with that continuation (the completion parameters of the
     * constructors are the decompiled callers' and unused).
     */
    override fun d(p1: Any?, p2: Any?): Any? =
        callSuspending(p2) { invoke(p1) }

    /**
     * The receiver is cast only by the bodies that use it (indices 0, 1, 6, 12, 14 and the fling
     * loop); the others ignore it.
     */
    suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> runRecomposer(receiver as CoroutineScope)
            1 -> emitChanges(receiver as FlowCollector<Any?>)
            2 -> repeatWhileStarted()
            3 -> collectReads()
            4 -> bringCursorIntoView()
            5 -> openConnection()
            6 -> subscribe(receiver as ProducerScope<Any?>)
            7 -> loadQuery()
            8 -> loadRollbackVersions()
            9 -> streamInto()
            10 -> confirmCertificate()
            11 -> loadUsername()
            12 -> observeView(receiver as CoroutineScope)
            13 -> connectAndSignIn()
            14 -> detectGestures(receiver as CoroutineScope)
            else -> flingLoop(receiver as DispatchScope)
        }
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        // Stored as runnerJob so the finally block clears the field only if it still holds this
        // job.
        val parentJob = scope.coroutineContext.job
        val scheduler = thirdArg as CompositionScheduler
        // Under the lock the checks run in order: a recorded close cause is rethrown first, then
        // any state at or below ShuttingDown is refused, then a second runner is refused.
        synchronized(scheduler.stateLock) {
            val closeCause = scheduler.closeCause
            if (closeCause != null) {
                throw closeCause
            }
            if ((scheduler.state.value as SchedulerState) <= SchedulerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (scheduler.runnerJob != null) {
                throw IllegalStateException("Recomposer already running")
            }
            scheduler.runnerJob = parentJob
            if (scheduler.pendingResumption() != null) {
                Checks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        val observer = ChangeObserver(3, scheduler)
        // The snapshot advances before the observer is added to the apply-observer list below.
        GlobalSnapshot.advance(GlobalSnapshot.current)
        synchronized(GlobalSnapshot.lock) {
            // The list is replaced with a new one built by +, not changed in place, and only under
            // the lock, so a reader holding the old list keeps seeing it unchanged.
            GlobalSnapshot.applyObservers = (GlobalSnapshot.applyObservers as List<Any?>) + observer
        }
        // Disposed first in the finally block, whether the runner ends normally, fails or is
        // cancelled.
        val registration = ObserverRegistration(observer)
        val info = scheduler.info
        // Adds this runner's info to the shared ordered set, retrying until the swap succeeds
        do {
            // The set is persistent: links maps each element to its previous and next neighbours,
            // and ChainEnd marks both ends; the loop exits when info is already present or the
            // compare-and-set wins, and otherwise rebuilds from the fresh value.
            val current = CompositionScheduler.runningInfos.value as OrderedSet
            val links = current.links
            val updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                OrderedSet(info, info, links.put(info, SetLinks(ChainEnd, ChainEnd)))
            } else {
                // Appending B to {A}, with links A:(End,End), rewrites A to (End,B), adds
                // B:(A,End) and makes B the new last.
                val last = current.last
                val lastLinks = links[last]!! as SetLinks
                OrderedSet(
                    current.first,
                    info,
                    links.put(last, SetLinks(lastLinks.previous, info)).put(info, SetLinks(last, ChainEnd)),
                )
            }
        } while (current !== updated && !CompositionScheduler.runningInfos.compareAndSet(current, updated))
        try {
            // The composition list is copied under the lock and then walked outside it.
            val compositions = synchronized(scheduler.stateLock) {
                scheduler.knownCompositions()
            }
            for (i in 0 until compositions.size) {
                // Every ScopeEntry found in each slot table is invalidated, and entries with no
                // owner are skipped, before the runner starts at 256.
                for (slot in (compositions[i] as CompositionNode).table.slots) {
                    val entry = slot as? ScopeEntry
                    if (entry != null) {
                        entry.owner?.invalidate(entry, null)
                    }
                }
            }
            // Suspends here until the runner task and all its children finish or are cancelled.
            coroutineScope(ScopedTask(fourthArg as RecompositionBlock, fifthArg as FrameClock, 0))
        } finally {
            registration.dispose()
            // Only after the observer is disposed is the runner slot released, and
            // pendingResumption is checked again under the same lock.
            synchronized(scheduler.stateLock) {
                if (scheduler.runnerJob === parentJob) {
                    scheduler.runnerJob = null
                }
                if (scheduler.pendingResumption() != null) {
                    Checks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Runs outside the lock, after runnerJob has been cleared.
            RunnerInfo.unregister(scheduler.info)
        }
        return Unit
    }

    /**
     * Emits the block's first value, then after each change signal re-runs it and emits only
     * results that differ by !=; for results 1, 1, 2 the collector gets 1 and then 2.
     */
    private suspend fun emitChanges(collector: FlowCollector<Any?>): Any? {
        val block = fifthArg as () -> Any?
        val reader = CompositeHelper(1, false)
        reader.state = ChannelReadObserver()
        // The capacity of one lets a single signal wait while the block is being re-run.
        val changes = Channel<Any?>(1)
        try {
            var last = reader.runAndWatch(changes, block)
            collector.emit(last)
            // This loop never exits normally, so the finally block runs only on cancellation or
            // failure.
            while (true) {
                changes.receive()
                val current = reader.runAndWatch(changes, block)
                if (current != last) {
                    collector.emit(current)
                    last = current
                }
            }
        } finally {
            (reader.state as ReadObserver?)?.detach(changes)
            // The state was read again after detach; it is set to null at 295, so a second cleanup
            // of the same reader would reach the illegalState call.
            val observer = reader.state as ReadObserver?
            if (observer == null) {
                Failures.illegalState("Called dispose on a manager that has been disposed of")
            }
            observer.dispose()
            reader.state = null
        }
    }

    /**
     * Returns at once if the lifecycle is already destroyed; otherwise it suspends until
     * ON_DESTROY or until the caller is cancelled.
     */
    private suspend fun repeatWhileStarted(): Any? {
        val lifecycle = thirdArg as LifecycleRegistry
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return Unit
        }
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            val scope = fourthArg as CoroutineScope
            val block = fifthArg as suspend CoroutineScope.() -> Unit
            // LifecycleRegistry brings a newly added observer up to the current state, so if the
            // lifecycle is already started, ON_START arrives right after addObserver.
            suspendCancellableCoroutine<Unit> { cont ->
                val startEvent = Lifecycle.Event.ON_START
                val cancelEvent = Lifecycle.Event.ON_STOP
                // The mutex makes a run launched by a new ON_START wait until the run cancelled by
                // the last ON_STOP has released the lock.
                val mutex = Mutex()
                val created = LifecycleEventObserver { _, event ->
                    if (event == startEvent) {
                        launchedJob = scope.launch {
                            mutex.withLock {
                                coroutineScope(block)
                            }
                        }
                        return@LifecycleEventObserver
                    }
                    if (event == cancelEvent) {
                        launchedJob?.cancel()
                        launchedJob = null
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        cont.resume(Unit)
                    }
                }
                observer = created
                lifecycle.addObserver(created)
            }
        } finally {
            // Cancels any running block and removes the observer on both exit paths, destruction
            // and cancellation.
            launchedJob?.cancel(null)
            val registered = observer
            if (registered != null) {
                lifecycle.removeObserver(registered)
            }
        }
        return Unit
    }

    private suspend fun collectReads(): Any? {
        val fieldState = firstArg as FieldState
        try {
            // The single-argument constructor gives index 1, so this nested instance runs
            // emitChanges over the StateRead, and BlockFlow collects from it.
            val reads = StateHolderInit(StateRead(secondArg as MutableValue<Any?>, 3))
            BlockFlow(reads).collect(
                SessionCollector(fieldState, thirdArg as InputService, fourthArg as ImeHost, fifthArg as ImeOptions, 1),
            )
        } finally {
            // Ends the field's session whether collection stops through cancellation or an error.
            FieldSessions.end(fieldState)
        }
        return Unit
    }

    /**
     * Maps the selection end into the transformed text and asks the requester to bring that
     * character's box into view.
     */
    private suspend fun bringCursorIntoView(): Any? {
        val requester = firstArg as ViewRequester
        val value = secondArg as FieldValue
        val layoutState = (thirdArg as FieldState).layout
        val layout = (fourthArg as LayoutHolder).result
        val mapping = fifthArg as OffsetMapping
        var offset = mapping.map(TextRanges.end(value.selection))
        // For text "abc", an end mapped to 0, 1 or 2 uses that character; an end of 3 is past the
        // last one, so it steps back to 2 and uses the box of "c".
        val bounds = if (offset < layout.input.text.raw.length) {
            layout.boundsAt(offset)
        } else if (offset != 0) {
            offset--
            layout.boundsAt(offset)
        } else {
            // Empty text: a one pixel wide box as tall as a line
            val height = (TextSizes.measure(layoutState.style, layoutState.density, layoutState.fonts) and 0xffffffffL).toInt().toFloat()
            Bounds(0.0f, 0.0f, 1.0f, height)
        }
        requester.bring(bounds)
        return Unit
    }

    private suspend fun openConnection(): Any? {
        val pinPolicy = secondArg as PinPolicy
        val secure = thirdArg as SecurityMode == SecurityMode.SECURE
        // Initialising with a null KeyStore gives the platform's default trust managers; first()
        // throws if none of them is an X509TrustManager.
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        val systemManagers = ArrayList<X509TrustManager>()
        for (manager in trustManagers) {
            if (manager is X509TrustManager) {
                systemManagers.add(manager)
            }
        }
        // One pinning manager serves both as the only trust manager of the TLS context and as the
        // manager handed to OkHttp, and the hostname verifier uses the same policy.
        val pinningManager = PinningTrustManager(systemManagers.first(), pinPolicy)
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(pinningManager), null)
        val socketFactory: SSLSocketFactory = sslContext.socketFactory
        // A read timeout of zero disables read timeouts in OkHttp, and pings every 25 seconds keep
        // the WebSocket active; redirects are refused, and the proxy is set to NO_PROXY so the
        // connection goes direct.
        val builder = OkHttpClient.Builder()
            .sslSocketFactory(socketFactory, pinningManager)
            .hostnameVerifier(PinnedHostnameVerifier(pinPolicy))
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(0L, TimeUnit.SECONDS)
            .pingInterval(25L, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false)
            .proxy(Proxy.NO_PROXY)
        // The DNS override is installed only in SECURE mode.
        if (secure) {
            builder.dns(CompositeHelper(14))
        }
        val client = builder.build()
        // The fourth slot is the server URL string, and the fifth slot's state must be the Json
        // instance used for encoding.
        val connection = RpcWebSocketClient(
            app.net.SecureHttpClient(client, pinningManager),
            fourthArg as String,
            (fifthArg as CompositeHelper).state as Json,
        )
        connection.connect(20000L)
        return connection
    }

    /**
     * Starts two child tasks before sending the subscribe call, so both are already running when
     * the subscription begins.
     */
    private suspend fun subscribe(producer: ProducerScope<Any?>): Any? {
        val client = fourthArg as Client
        val topic = fifthArg as String
        producer.launch(block = ScopedTask(client, topic, producer, 6))
        producer.launch(block = LaunchedTask(client, topic, 8))
        val params = JsonArray(listOf(JsonPrimitive(topic)))
        val response = client.call("core.subscribe", params)
        // jsonPrimitive throws if the response is an array or object; a JSON null gives a null id,
        // and then no cleanup call is made.
        val subscriptionId = (response as JsonElement).jsonPrimitive.contentOrNull
        try {
            // Holds the subscription open until the producer is cancelled.
            awaitCancellation()
        } finally {
            if (subscriptionId != null) {
                // NonCancellable lets this suspend cleanup with the client and subscription id run
                // even though the coroutine is being cancelled.
                withContext(NonCancellable, ScopedTask(client, subscriptionId, 7))
            }
        }
    }

    /**
     * Moves the state from Loading to Loaded or Failed; on cancellation the exception is rethrown
     * and the state stays Loading.
     */
    private suspend fun loadQuery(): Any? {
        val state = fifthArg as MutableValue<Any?>
        state.value = Loading
        val result = try {
            Loaded((thirdArg as ApiRepository).query(fourthArg as String))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Failed(ErrorMessages.errorMessage(e))
        }
        state.value = result
        return Unit
    }

    /**
     * Unlike loadQuery, this sets no Loading state first; the response is decoded as a list of
     * strings, and the app id is sent as the only parameter.
     */
    private suspend fun loadRollbackVersions(): Any? {
        val state = fifthArg as MutableValue<Any?>
        val result = try {
            val repository = (thirdArg as AppListModel).repository
            val appId = (fourthArg as AppEntry).appId
            Loaded(
                repository.request(
                    "app.rollback_versions",
                    ListSerializer(String.serializer()),
                    JsonArray(listOf(JsonPrimitive(appId))),
                ),
            )
        } catch (e: Exception) {
            Failed(ErrorMessages.errorMessage(e))
        }
        state.value = result
        return Unit
    }

    private suspend fun streamInto(): Any? {
        val list = firstArg as StateList
        // Cleared before streaming, so items from an earlier stream do not stay in the list.
        list.clear()
        try {
            (secondArg as ApiRepository).stream(thirdArg as String, fourthArg as String)
                .collect(ListAppender(list, 0))
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine and is not shown as an error message.
            throw e
        } catch (e: Exception) {
            (fifthArg as MutableValue<Any?>).value = ErrorMessages.errorMessage(e)
        }
        return Unit
    }

    private suspend fun confirmCertificate(): Any? {
        // Suspends until the dialog answers; a decline changes nothing.
        if ((firstArg as ConfirmDialog).confirm("Trust new certificate")) {
            val store = thirdArg as CertificateStore
            val certificate = fourthArg as ServerCertificate
            val result = runCatching { store.trust(certificate) }
            val state = fifthArg as MutableValue<Any?>
            val error = result.exceptionOrNull()
            if (error != null) {
                // A successful trust leaves the state unchanged; only a failure writes a message.
                state.value = ErrorMessages.errorMessage(error)
            }
        }
        return Unit
    }

    private suspend fun loadUsername(): Any? {
        val state = fourthArg as MutableValue<Any?>
        state.value = Loading
        val result = try {
            // The key is read once, when loading starts; later changes to that state do not
            // restart this body.
            val key = (fifthArg as MutableValue<Any?>).value as String
            Loaded((thirdArg as ApiRepository).lookup(key))
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            Failed(ErrorMessages.errorMessage(e))
        }
        state.value = result
        return Unit
    }

    private suspend fun observeView(scope: CoroutineScope): Any? {
        val holder = fourthArg as AutofillHolder
        val host = firstArg as ComposeHost
        val view: View = host.view
        // One bridge object is shared by the session and by the task launched when the feature
        // flag is on.
        val bridge = ValuePack(view, 0)
        val session = AutofillSession(host.view, AutofillTreeWrapper(fifthArg as AutofillTree), bridge)
        if (Features.enabled) {
            scope.launch(block = LaunchedTask(holder, bridge, 15))
        }
        val onSession = thirdArg as ((AutofillSession) -> Unit)?
        onSession?.invoke(session)
        holder.session = session
        try {
            // The holder exposes the session only while attach runs; the finally block clears it
            // when attach ends by return, error or cancellation.
            host.attach(session)
        } finally {
            holder.session = null
        }
    }

    private suspend fun connectAndSignIn(): Any? {
        val host = thirdArg as String
        val port = fourthArg as Int
        val params = fifthArg as DerivationParams
        val viewModel = secondArg as SetupViewModel
        val password = viewModel.username
        val services = viewModel.navigator.connector
        val status = viewModel.apiKeyLabel
        val security = viewModel.transport
        try {
            // Status text changes once before connecting and once before the slower key
            // derivation.
            status.value = "Connecting to $host\u2026"
            // The URL is built from a config with no pin, an empty secret and a cost of 0, because
            // only host, port and mode are needed to connect.
            val url = ServerConfig(host, port, security.value as SecurityMode, NoPin, "", 0L).url()
            val connection: RpcWebSocketClient
            try {
                connection = services
                    .connect(url, viewModel.activeClient, security.value as SecurityMode) as RpcWebSocketClient
            } catch (e: UntrustedCertificateException) {
                // Only an unknown certificate on first use is offered for confirmation
                if (e.reason != PinState.FIRST_USE) {
                    // Any other untrusted reason is passed to the outer catch, which shows the
                    // error and returns to DETAILS.
                    throw e
                }
                // The certificate is kept for the confirmation step; the early return still passes
                // through the finally block, so params is released.
                viewModel.job.value = e.certificate
                viewModel.setStep(SetupStep.CERT_CONFIRM)
                return Unit
            }
            // Read after connect returns, so it reflects activeClient at that moment; if that is
            // null, NoPin is stored.
            val pin: PinPolicy = viewModel.activeClient ?: NoPin
            status.value = "Signing in (deriving key, this can take a few seconds)\u2026"
            val session = services.signIn(
                connection,
                (password.value as String).trim(),
                params.cost,
                DerivationCallback(params),
            ) as Session
            // State is written in this order: connection, pending config, admin flag, roles,
            // cleared error, and only then the move to REVIEW.
            viewModel.activeConnection = ConnectionHandle(RpcSession(session))
            viewModel.pendingRequest = ServerConfig(
                host,
                port,
                security.value as SecurityMode,
                pin,
                (password.value as String).trim(),
                params.cost,
            )
            viewModel.connecting.value = session.roles.isFullAdmin
            viewModel.status.value = session.roles
            viewModel.setError(null)
            viewModel.setStep(SetupStep.REVIEW)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.setError(ErrorMessages.errorMessage(e))
            viewModel.setStep(SetupStep.DETAILS)
        } finally {
            // Releases the derivation params on every path: success, certificate confirmation,
            // error and cancellation.
            params.release()
        }
        return Unit
    }

    private suspend fun detectGestures(scope: CoroutineScope): Any? {
        val pointerScope = firstArg as PointerScope
        // The drag block is bound to the receiving scope, so work it launches is tied to this
        // gesture coroutine.
        val block = DragBlock(
            scope,
            thirdArg as FieldSelection,
            fourthArg as FieldInteraction,
            fifthArg as DragState,
        )
        GestureDetection.detect(pointerScope, block)
        return Unit
    }

    /**
     * Dispatches the first sample, then keeps taking samples from the channel until one marked
     * final has been dispatched.
     */
    private suspend fun flingLoop(scope: DispatchScope): Any? {
        val axisLogic = fourthArg as ScrollLogic
        val latest = fifthArg as Ref.ObjectRef<Any?>
        val controller = thirdArg as FlingController
        // Each step projects the packed offset onto the scroll axis, turns it back into an offset,
        // reverses it, dispatches it and records how much was consumed.
        val delta = axisLogic.toFloat(axisLogic.project((latest.element as DragSample).offset))
        val logic = controller.logic
        logic.record(logic.project(scope.dispatch(1, logic.reverse(logic.toOffset(delta)))))
        if ((latest.element as DragSample).isFinal) {
            return Unit
        }
        while (true) {
            // Blocks until the next sample arrives on the controller's channel.
            latest.element = coroutineScope(LaunchedTask(controller.channel, 27))
            val sample = latest.element as DragSample
            val tracker = controller.tracker
            (tracker.xAxis as AxisTracker).addSample(Float.fromBits((sample.offset shr 32).toInt()), sample.time)
            (tracker.yAxis as AxisTracker).addSample(Float.fromBits((sample.offset and 0xffffffffL).toInt()), sample.time)
            // Fold in a sample that is already waiting so the step covers both
            val next = FlingController.pollLatest(controller.channel)
            // A sample that is already waiting is tracked and merged, so one dispatch covers both;
            // isFinal is then read from the merged sample.
            if (next != null) {
                val nextTracker = controller.tracker
                (nextTracker.xAxis as AxisTracker).addSample(Float.fromBits((next.offset shr 32).toInt()), next.time)
                (nextTracker.yAxis as AxisTracker).addSample(Float.fromBits((next.offset and 0xffffffffL).toInt()), next.time)
                latest.element = (latest.element as DragSample).merge(next)
            }
            val step = axisLogic.toFloat(axisLogic.project((latest.element as DragSample).offset))
            val stepLogic = controller.logic
            stepLogic.record(stepLogic.project(scope.dispatch(1, stepLogic.reverse(stepLogic.toOffset(step)))))
            if ((latest.element as DragSample).isFinal) {
                return Unit
            }
        }
    }
}
