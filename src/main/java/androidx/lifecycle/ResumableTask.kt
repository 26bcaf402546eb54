/*
 * Runs eighteen different suspendable bodies (variants 0 to 16, plus 17 through the else branches)
 * as one resumable state machine. A constructor fixes variant and fills up to four slots (holder,
 * target, subject, captured). d builds a fresh instance through o and starts it by calling q with
 * Unit. q dispatches first on variant and then on label. Before each suspending call, q writes the
 * locals it will still need into the slots, advances label and returns COROUTINE_SUSPENDED if the
 * callee suspended. A later q call carrying that callee's result then resumes at the matching
 * label.
 */
package androidx.lifecycle

import app.core.k3_2
import app.core.l3_2
import app.core.o1_2
import app.core.p2_2
import app.core.t2_2
import app.core.u2_2
import android.app.job.JobParameters
import android.graphics.Rect
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.arceusvault.keel.data.AlertJobService
import app.core.confirm
import app.security.VaultContents as CredentialEntry
import app.security.VaultData as CredentialList
import app.data.b5_2
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import app.compose.UiComponentsKt as Errors
import app.compose.ErrorState as Failed
import app.compose.SuccessState as Loaded
import p2.f2_2
import p2.r2
import app.compose.LoadingState as Presets
import app.ui.main.Repository as Authenticator
import app.rpc.Client as Server
import app.server.setup.SetupViewModel as SettingsModel
import app.compose.ActionLoader as AppState
import app.compose.ActionLoader.Message as StatusMessage
import util.Flows
import kotlinx.coroutines.channels.ClosedSendChannelException as AbortException
import app.data.Action
import vault.ActionRunner
import app.data.AlertManager as AlertPoller
import vault.ChannelCollector
import k5.Label as ConnectRequest
import app.data.JobTracker as ResultForwarder
import app.data.RoleSet as Snapshot
import app.data.SelectionPresenter as VaultModel
import app.data.Connected as VaultScreenState
import y.e2_2
import y.q2
import y.s2

/**
 * Several coroutine bodies share this class: [variant] chooses the body and [label] is the
 * point at which that body resumes.
 */
class ResumableTask : d6.i_2, k6.p_2<Any?, Any?, Any?> {
    /**
     * Resumption point of the current body. 0 means not started yet. Any value a body does not
     * handle ends in the a1.f_2.o error call and a null return.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction and never changed. It selects the branch in d, o and q. Only
     * constructors pass 17, and in q and o every value above 16 goes to the else branches.
     */
    @JvmField
    val variant: Int

    /**
     * General slot whose meaning depends on variant. Some bodies also reuse it to keep a local,
     * such as a state or scope, across a suspension.
     */
    @JvmField
    var target: Any? = null

    /**
     * Set once by a constructor. o copies it into the new instance, usually unchanged, although
     * variants 7 and 11 move it between slots because their constructors lay it out differently.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Receives the value handed to o for variants 1, 8, 9 and 16. Otherwise it holds a constructor
     * argument or a local that has to survive a suspension.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Constructor for variant 8: the action goes into target, the shared AtomicReference into
     * subject and the block into captured. holder is left null until o stores the invocation value
     * there.
     */
    constructor(action: k6.l_2<Any?, Any?>, sessionRef: AtomicReference<*>, block: k6.p_2<Any?, Any?, Any?>, completion: b6.c_2<*>?) : super(2, completion) {
        variant = 8
        target = action as l6.k_2<*>
        subject = sessionRef
        captured = block
    }

    /**
     * Entry point with the receiver value and the continuation. It casts value to the type the
     * chosen variant expects, creates a new instance through o and runs its first step through q.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        when (variant) {
            // The result of q is discarded and COROUTINE_SUSPENDED is always reported here, so
            // callers never receive a direct return value from variants 9 and 13.
            9 -> {
                // this body never finishes normally
                (o(completion as b6.c_2<*>, value as p2.j0_2) as ResumableTask).q(x5.w_2.a)
                return c6.a_2.COROUTINE_SUSPENDED
            }
            13 -> {
                // this body never finishes normally
                (o(completion as b6.c_2<*>, value as w6.t_2) as ResumableTask).q(x5.w_2.a)
                return c6.a_2.COROUTINE_SUSPENDED
            }
            // Variant 16 is the only one that passes its value as z6.v_2. q later reads it back
            // from holder as the command whose ordinal picks the action.
            16 -> return (o(completion as b6.c_2<*>, value as z6.v_2) as ResumableTask).q(x5.w_2.a)
            else -> return (o(completion as b6.c_2<*>, value as w6.t_2) as ResumableTask).q(x5.w_2.a)
        }
    }

    /**
     * Copies this instance's slots into a new instance with the given completion. The value goes
     * into holder for variants 1, 8, 9 and 16, into target for 13 and into subject for 15. Every
     * other variant ignores it.
     */
    override fun o(completion: b6.c_2<*>, value: Any?): b6.c_2<*> {
        when (variant) {
            // Goes through the mutex constructor, so the new instance holds the mutex in target
            // and the block in captured, which is where q reads them.
            0 -> return ResumableTask(target as e7.c_2, (captured as d6.i_2) as k6.p_2<Any?, Any?, Any?>, completion)
            1 -> {
                val task = ResumableTask(target as AlertJobService, subject as JobParameters, captured as AlertPoller, completion, 1)
                task.holder = value
                return task
            }
            2 -> return ResumableTask(holder as Server, target as String, subject as l6.p_2, captured as y6.c_2<Any?>, completion, 2)
            3 -> return ResumableTask(target as VaultModel, subject as Server, captured as b7.c_2, completion, 3)
            4 -> return ResumableTask(holder as ActionRunner, target as Action, subject as AppState, captured as k6.a_2<*>, completion, 4)
            5 -> return ResumableTask(holder as Authenticator, target as VaultModel, subject as o1_2<Any?>, captured as o1_2<Any?>, completion, 5)
            6 -> return ResumableTask(holder as l6.t_2, target as u2_2, subject as u_2, captured as r2, completion, 6)
            // The two-slot constructor stores its first argument in subject and its second in
            // captured, so the loader stays in subject and the state holder stays in captured.
            7 -> return ResumableTask(subject as k6.l_2<Any?, Any?>, captured as o1_2<Any?>, completion, 7)
            8 -> {
                val task = ResumableTask((target as l6.k_2<*>) as k6.l_2<Any?, Any?>, subject as AtomicReference<*>, captured as k6.p_2<Any?, Any?, Any?>, completion)
                task.holder = value
                return task
            }
            9 -> {
                val task = ResumableTask(target as k6.l_2<Any?, Any?>, subject as r0.b_2, captured as r0.m_2, completion, 9)
                task.holder = value
                return task
            }
            10 -> return ResumableTask(holder as Authenticator, target as SettingsModel, subject, captured as ConnectRequest, completion, 10)
            // Reads the owner from captured and the block from subject, matching the layout the
            // variant-11 constructor produces.
            11 -> return ResumableTask(captured as t0.o_2, (subject as d6.i_2) as k6.p_2<Any?, Any?, Any?>, completion)
            12 -> return ResumableTask(holder, target as u.c_2, subject as o1_2<Any?>, captured as o1_2<Any?>, completion, 12)
            13 -> {
                // The invocation value goes into target, where q reads it as the scope on the
                // first step.
                val task = ResumableTask(subject as o1_2<Any?>, captured as u.f0_2, completion, 13)
                task.target = value
                return task
            }
            14 -> return ResumableTask(holder as v2.c_2, target as ScrollCaptureSession, subject as Rect, captured as Consumer<*>, completion, 14)
            15 -> {
                // The invocation value becomes subject, which q reads as the scope controlling the
                // receive loop.
                val task = ResumableTask(captured as s2, completion)
                task.subject = value
                return task
            }
            16 -> {
                val task = ResumableTask(target as z6.e_2<Any?>, subject as z6.c0_2<Any?>, captured as Float?, completion, 16)
                task.holder = value
                return task
            }
            else -> return ResumableTask(holder as z6.z_2, target as z6.e_2<Any?>, subject as z6.c0_2<Any?>, captured as Float?, completion, 17)
        }
    }

    /**
     * Runs or resumes the body that variant selects. Before reading a resumed result, each branch
     * first passes it to x5.a_2.e. The value returned is either the body's result, Unit, null on
     * an invalid label, or COROUTINE_SUSPENDED.
     */
    override fun q(result: Any?): Any? {
        val unit = x5.w_2.a
        // Every suspending call's return value is compared by identity with this marker to decide
        // whether to stop here and wait for a later resume.
        val suspended = c6.a_2.COROUTINE_SUSPENDED
        when (variant) {
            // Calls mutex.d, then runs the block wrapped in k3_2 through w6.v_2.f. Once d has
            // returned, mutex.f(null) is called on every exit path: normal completion, a failure
            // thrown by the body, or a failure that arrives on resume.
            0 -> {
                val mutex: e7.c_2
                val block: Any?
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        mutex = target as e7.c_2
                        val action = captured as d6.i_2
                        holder = mutex
                        subject = action
                        label = 1
                        // If d does not suspend, control falls through to run the block within
                        // this same call. Otherwise the body resumes at label 1 with the block
                        // restored from subject.
                        if (mutex.d(this) === suspended) return suspended
                        block = action
                    }
                    1 -> {
                        block = subject as d6.i_2
                        mutex = holder as e7.c_2
                        x5.a_2.e(result)
                    }
                    // Resumed after the block. f(null) is called before a carried failure is
                    // rethrown and also on success.
                    2 -> {
                        mutex = holder as e7.c_2
                        try {
                            x5.a_2.e(result)
                        } catch (e: Throwable) {
                            mutex.f(null)
                            throw e
                        }
                        mutex.f(null)
                        return unit
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val body = k3_2(block, null, 4)
                    holder = mutex
                    // subject is cleared because the block is no longer needed once its wrapper
                    // exists. Only the mutex is kept for the final f(null).
                    subject = null
                    label = 2
                    if (w6.v_2.f(body, this) === suspended) return suspended
                } catch (e: Throwable) {
                    mutex.f(null)
                    throw e
                }
                mutex.f(null)
                return unit
            }
            // Runs the check built from the poller, then calls jobFinished(params, false) on every
            // path. It returns Unit whether the check succeeds, throws or yields a value that
            // cannot be read as a Number.
            1 -> {
                val outcome: Any?
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        val poller = captured as AlertPoller
                        outcome = try {
                            val check = d0.u_2(poller, null, 8)
                            holder = null
                            label = 1
                            // 90000L and the check are handed to w6.v_2.z. If that call suspends,
                            // label 1 later receives its outcome as result.
                            val value = w6.v_2.z(90000L, check, this)
                            if (value === suspended) return suspended
                            value
                        } catch (e: Throwable) {
                            (target as AlertJobService).jobFinished(subject as JobParameters, false)
                            // On a failure when starting or resuming, the job is finished with
                            // wantsReschedule false and the body ends at once. The conversion step
                            // further down never runs.
                            return unit
                        }
                    }
                    1 -> {
                        outcome = try {
                            x5.a_2.e(result)
                            result
                        } catch (e: Throwable) {
                            (target as AlertJobService).jobFinished(subject as JobParameters, false)
                            return unit
                        }
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The outcome is only converted to Int and then discarded. A failed cast is
                // swallowed, so the jobFinished call that follows still runs.
                try {
                    (outcome as Number).toInt()
                } catch (e: Throwable) {
                    // the job is finished below either way
                }
                (target as AlertJobService).jobFinished(subject as JobParameters, false)
                return unit
            }
            // Collects the server update flow into the channel. A closed-send failure, or any
            // other non-cancellation Exception, sets running.k to false and passes the channel to
            // y6.p_2.x. Cancellation is rethrown without that cleanup.
            2 -> {
                val running = subject as l6.p_2
                val channel = captured as y6.c_2<Any?>
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        try {
                            val updates = Flows.observeServer(holder as Server, target as String)
                            val collector = ChannelCollector(1, channel)
                            label = 1
                            // Returns straight after starting collection. A resume at label 1 only
                            // checks the result, so the cleanup runs only when a failure occurs.
                            return if (updates.a(collector, this) === suspended) suspended else unit
                        } catch (e: AbortException) {
                            running.k = false
                            y6.p_2.x(channel)
                            return unit
                        } catch (e: CancellationException) {
                            // This catch must stay ahead of the generic Exception catch. Otherwise
                            // cancellation would be swallowed and would run the cleanup instead of
                            // propagating.
                            throw e
                        } catch (e: Exception) {
                            // handled below
                        }
                    }
                    1 -> {
                        try {
                            x5.a_2.e(result)
                            return unit
                        } catch (e: AbortException) {
                            running.k = false
                            y6.p_2.x(channel)
                            return unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // handled below
                        }
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after a non-cancellation Exception from either label. It performs
                // the same cleanup as the closed-channel path.
                running.k = false
                y6.p_2.x(channel)
                return unit
            }
            // Loads a map from the catalog for the server, pairs it with the allowed roles in a
            // Snapshot and passes a new VaultScreenState to the model's initial state holder
            // through j.
            3 -> {
                val server = subject as Server
                val model = target as VaultModel
                val keys: List<*>
                val loaded: Any?
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        keys = VaultModel.allowedRoles
                        val catalog = model.catalog
                        // The role list is kept in holder so it survives the suspension in
                        // catalog.v.
                        holder = keys
                        label = 1
                        loaded = catalog.v(server, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        keys = holder as List<*>
                        x5.a_2.e(result)
                        loaded = result
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loaded value must be a Map. Any other type throws ClassCastException out of
                // the body, and no screen state is published.
                val values = loaded as Map<*, *>
                val snapshot = Snapshot(keys, values)
                val uiState = model.initialState
                val screen = VaultScreenState(
                    VaultModel.defaultTarget,
                    app.data.SummaryRepository(server, model.client, ResultForwarder(server, captured as b7.c_2)),
                    snapshot,
                    true
                )
                uiState.j(null, screen)
                return unit
            }
            // Runs the action through the runner and emits either its done message or a failure
            // message. On every exit it then replaces the running set with y5.x_2.y applied to the
            // current set and action.describe(), including when cancelled.
            4 -> {
                val appState = subject as AppState
                val messages = appState.messages
                // Cast to z6.c0_2 so that the retry loops below can read value and swap in the
                // updated set through h.
                val running = standin.Bridge.value(appState.selection) as z6.c0_2<Any?>
                val action = target as Action
                // Labels are validated before the try block, so an invalid label returns null
                // without touching the running set.
                if (label == 0) {
                    x5.a_2.e(result)
                } else if (label != 1) {
                    a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (label == 0) {
                            val runner = holder as ActionRunner
                            label = 1
                            if (runner.run(action, this) === suspended) return suspended
                        } else {
                            x5.a_2.e(result)
                        }
                        messages.tryEmit(StatusMessage(action.done, false))
                        (captured as k6.a_2<*>).a()
                    } catch (e: CancellationException) {
                        // Cancellation skips the failure message, reaches the outer catch, has the
                        // running set updated there and is then rethrown.
                        throw e
                    } catch (e: Exception) {
                        // Failure text is the action title followed by " failed: " and the error
                        // message, flagged true. The success message uses action.done and is
                        // flagged false.
                        messages.tryEmit(StatusMessage(action.title + " failed: " + Errors.errorMessage(e), true))
                    }
                } catch (e: Throwable) {
                    // the action is no longer running
                    while (true) {
                        val current = running.value
                        // Retries until h accepts a value computed from the value just read. A
                        // concurrent change between the read and h makes h reject, and the loop
                        // reads again.
                        if (running.h(current, y5.x_2.y(current as Set<*>, action.describe()))) break
                    }
                    throw e
                }
                // Same retry loop on the normal path, run after either message has been emitted.
                while (true) {
                    val current = running.value
                    if (running.h(current, y5.x_2.y(current as Set<*>, action.describe()))) break
                }
                return unit
            }
            // Clears the error, asks for confirmation, and only calls restore() when the answer is
            // true. A permanently invalidated key sets the captured flag to true. Any other
            // Exception becomes an error message, and a false answer changes nothing further.
            5 -> {
                val error = subject as o1_2<Any?>
                val approved: Any?
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        // Cleared before the prompt so that an earlier error is not still set
                        // while the user answers.
                        error.value = null
                        val authenticator = holder as Authenticator
                        label = 1
                        approved = authenticator.confirm("Unlock Keel", this)
                        if (approved === suspended) return suspended
                    }
                    1 -> {
                        x5.a_2.e(result)
                        approved = result
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-Boolean answer would throw ClassCastException here.
                if (approved as Boolean) {
                    try {
                        (target as VaultModel).restore()
                    } catch (e: KeyPermanentlyInvalidatedException) {
                        (captured as o1_2<Any?>).value = true
                    } catch (e: Exception) {
                        error.value = "Couldn't open stored credentials: " + e.message
                    }
                }
                return unit
            }
            // Optionally updates the l field of the holder's reference, then runs a body built
            // from the recomposer through w6.v_2.y. owner.g().f(observer) is called on every exit
            // path: normal completion, a thrown failure while starting, or a failure delivered on
            // resume.
            6 -> {
                val observer = captured as r2
                val owner = subject as u_2
                val recomposer = target as u2_2
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        val ref = (holder as l6.t_2).l as p2.w1_2?
                        if (ref != null) {
                            ref.l = w6.v_2.b(recomposer.x)
                        }
                        try {
                            label = 1
                            val body = t2_2(recomposer, null)
                            val context = this.l
                            // The value read from this.l is passed through a1.v_2.r, and the
                            // result goes into a1.r2 together with the recomposer and the body.
                            val clock = a1.v_2.r(context)
                            if (w6.v_2.y(recomposer.a, a1.r2(recomposer, body, clock, null, 0), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            owner.g().f(observer)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            x5.a_2.e(result)
                        } catch (e: Throwable) {
                            owner.g().f(observer)
                            throw e
                        }
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                owner.g().f(observer)
                return unit
            }
            // Runs the loader and stores Loaded(value) on success or Failed(error message) on
            // failure into the state holder's value. Cancellation propagates instead of being
            // stored.
            7 -> {
                val state: o1_2<Any?>
                if (label == 0) {
                    x5.a_2.e(result)
                    state = captured as o1_2<Any?>
                } else if (label == 1) {
                    state = holder as o1_2<Any?>
                } else {
                    a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Both the first call and the resumed result are inside this try, so a failure
                // delivered on resume also ends up as Failed rather than escaping.
                val outcome: Any = try {
                    val loaded = if (label == 0) {
                        val load = subject as k6.l_2<Any?, Any?>
                        // The state is saved in holder before suspending, because a resume at
                        // label 1 reads it from there.
                        holder = state
                        target = state
                        label = 1
                        val value = load.h(this)
                        if (value === suspended) return suspended
                        value
                    } else {
                        x5.a_2.e(result)
                        result
                    }
                    Loaded(loaded)
                } catch (e: Exception) {
                    // Rethrown so that cancellation is not shown to the user as a load failure.
                    if (e is CancellationException) {
                        throw e
                    }
                    Failed(Errors.errorMessage(e))
                }
                Presets
                state.value = outcome
                return unit
            }
            // Creates a new session, publishes it in the shared reference, stops and awaits the
            // previous session if there was one, then runs the block with session.b. Afterwards it
            // clears the reference only while it still holds this session.
            8 -> {
                val sessionRef = subject as AtomicReference<Any?>
                val session: q1.s_2
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        val scope = holder as w6.t_2
                        session = q1.s_2(w6.v_2.l(scope.f()), ((target as l6.k_2<*>) as k6.l_2<Any?, Any?>).h(scope))
                        // The new session is installed before the old one is awaited, so the
                        // reference always points at the newest session even while this body
                        // waits.
                        val previous = sessionRef.getAndSet(session) as q1.s_2?
                        if (previous != null) {
                            val job = previous.a
                            holder = session
                            label = 1
                            // The previous session's a receives c(null) and is then awaited
                            // through p. The block does not start until p returns.
                            job.c(null)
                            if (job.p(this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        session = holder as q1.s_2
                        x5.a_2.e(result)
                    }
                    2 -> {
                        session = holder as q1.s_2
                        try {
                            x5.a_2.e(result)
                        } catch (e: Throwable) {
                            // The loop stops once compareAndSet succeeds or the reference holds
                            // something else. For example, if a newer session B replaced A,
                            // compareAndSet(A, null) fails, get() returns B, and B stays in place.
                            while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                            }
                            throw e
                        }
                        while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                        }
                        // Returns the block's result unchanged after the reference has been
                        // cleared.
                        return result
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block runs with session.b, and its result becomes this body's result.
                val returned = try {
                    val block = captured as k6.p_2<Any?, Any?, Any?>
                    val value = session.b
                    holder = session
                    label = 2
                    val outcome = block.d(value, this)
                    if (outcome === suspended) return suspended
                    outcome
                } catch (e: Throwable) {
                    while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                    }
                    throw e
                }
                // clear the session only if no newer one replaced it
                while (!sessionRef.compareAndSet(session, null) && sessionRef.get() === session) {
                }
                return returned
            }
            // Runs the body built by a1.r2 from the scope and the three slots through w6.v_2.f,
            // then calls f2_2.k() and returns null.
            9 -> {
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        val scope = holder as p2.j0_2
                        val body = a1.r2(scope, target as k6.l_2<Any?, Any?>, subject as r0.b_2, captured as r0.m_2, null, 12, false)
                        label = 1
                        if (w6.v_2.f(body, this) === suspended) return suspended
                    }
                    1 -> x5.a_2.e(result)
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only when the body finished without a failure, either directly or on
                // resume at label 1.
                f2_2.k()
                return null
            }
            // After confirmation, upserts a credential entry for the request into the saved server
            // list, saves it and points the vault at the entry's index. Any Exception, including a
            // missing active connection, is reported through setError.
            10 -> {
                val request = captured as ConnectRequest
                val model = target as SettingsModel
                val approved: Any?
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        val authenticator = holder as Authenticator
                        label = 1
                        approved = authenticator.confirm("Save server credentials", this)
                        if (approved === suspended) return suspended
                    }
                    1 -> {
                        x5.a_2.e(result)
                        approved = result
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (approved as Boolean) {
                    try {
                        val services = model.navigator
                        val saved = (services.presenter as VaultModel).currentItems
                        // When the presenter has no current items, y5.s_2.k is used as the list to
                        // upsert into.
                        val list = saved?.servers ?: y5.s_2.k
                        val endpoint = request
                        // The !! throws NullPointerException when there is no active connection.
                        // The catch below turns that into the error text.
                        val login = model.activeConnection!!.session.info.keys
                        // Both keys are stored as standard Base64 text, so for example 32 key
                        // bytes become a 44-character string.
                        val placed = Flows.upsertEntry(
                            list,
                            CredentialEntry(
                                endpoint,
                                login.salt,
                                login.iterations,
                                Base64.getEncoder().encodeToString(login.storedKey),
                                Base64.getEncoder().encodeToString(login.serverKey)
                            )
                        )
                        // The upsert returns a pair: the new list in k and, in l, the position of
                        // the entry that was placed. That position later selects the active
                        // server.
                        val entries = placed.k as List<*>
                        val index = (placed.l as Number).toInt()
                        val credentials = CredentialList(entries)
                        (services.presenter as VaultModel).storage.save(credentials)
                        // The connection is reset only after the credentials have been saved. If
                        // saving throws, the connection and the vault stay as they were.
                        model.resetConnection()
                        val vault = services.presenter as VaultModel
                        vault.callbacks.setActiveServer(index)
                        vault.setItems(credentials)
                        // The load job, when there is one, receives c(null) before stop() and
                        // refreshSelected() run.
                        val job = vault.loadJob
                        if (job != null) {
                            job.c(null)
                        }
                        vault.stop()
                        vault.refreshSelected()
                    } catch (e: Exception) {
                        model.setError("Couldn't save credentials: " + Errors.errorMessage(e))
                    }
                }
                return unit
            }
            // Calls d on the owner's mutex. It reuses the owner's classifier unless that is null
            // or destroyed, in which case it creates one within a 300L bound. It calls
            // mutex.f(null), then runs the block with the classifier within a 200L bound and
            // returns that result.
            11 -> {
                val mutex: e7.c_2
                val classifier: TextClassifier?
                when (label) {
                    // Labels 0 and 1 share the classifier lookup. Label 1 only restores the owner
                    // and mutex that were saved before d suspended.
                    0, 1 -> {
                        val owner: t0.o_2
                        if (label == 0) {
                            x5.a_2.e(result)
                            owner = captured as t0.o_2
                            mutex = owner.e
                            holder = mutex
                            target = owner
                            label = 1
                            if (mutex.d(this) === suspended) return suspended
                        } else {
                            owner = target as t0.o_2
                            mutex = holder as e7.c_2
                            x5.a_2.e(result)
                        }
                        classifier = try {
                            val current = owner.f
                            if (current != null && !current.isDestroyed) {
                                current
                            } else {
                                val create = o5.h_2(owner, null, 1)
                                holder = mutex
                                target = null
                                label = 2
                                // The created classifier may be null; null is then passed on to
                                // the block.
                                val created = w6.v_2.A(300L, create, this)
                                if (created === suspended) return suspended
                                created as TextClassifier?
                            }
                        } catch (e: Throwable) {
                            // mutex.f(null) is called before any failure from the lookup or
                            // creation propagates.
                            mutex.f(null)
                            throw e
                        }
                    }
                    2 -> {
                        mutex = holder as e7.c_2
                        classifier = try {
                            x5.a_2.e(result)
                            result as TextClassifier?
                        } catch (e: Throwable) {
                            mutex.f(null)
                            throw e
                        }
                    }
                    3 -> {
                        x5.a_2.e(result)
                        return result
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // f(null) comes before the 200L call, so the block runs after the d/f pair has
                // ended.
                mutex.f(null)
                val body = k3_2(classifier, (subject as d6.i_2) as k6.p_2<Any?, Any?, Any?>, null)
                holder = null
                target = null
                label = 3
                // Returns whatever w6.v_2.A returns, which may be COROUTINE_SUSPENDED. Label 3
                // then hands back the delivered result.
                return w6.v_2.A(200L, body, this)
            }
            // Animates towards the goal in holder, using the spec state's current value, unless
            // l6.j_2.a reports that the goal already matches animatable.e.value. Afterwards it
            // invokes the listener, if one is set, with animatable.d().
            12 -> {
                val animatable = target as u.c_2
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        // When this check is true the body returns early, and the listener is not
                        // called.
                        if (l6.j_2.a(holder, animatable.e.value)) {
                            return unit
                        }
                        val goal = holder
                        val spec: l3_2<Any?> = subject as o1_2<Any?>
                        u.e_2.a
                        val current = spec.value as u.j_2
                        label = 1
                        if (u.c_2.c(animatable, goal, current, null, this, 12) === suspended) return suspended
                    }
                    1 -> x5.a_2.e(result)
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The listener is read only after the animation step, so a listener changed during
                // the animation is the one that gets called.
                val listenerState: l3_2<Any?> = captured as o1_2<Any?>
                u.e_2.a
                val listener = listenerState.value as k6.l_2<Any?, Any?>?
                if (listener != null) {
                    listener.h(animatable.d())
                }
                return unit
            }
            // Loops forever: on each pass it builds a frame from the two states, ref and scope,
            // and hands it to a1.v_2.r(i()).a. Whenever ref.k is exactly 0.0f after a frame, it
            // waits on the flow until the predicate is met.
            13 -> {
                val ref: l6.q_2
                val scope: w6.t_2
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        scope = target as w6.t_2
                        ref = l6.q_2()
                        // Starting at 1.0f means the first pass goes straight to a frame without
                        // waiting.
                        ref.k = 1.0f
                    }
                    1 -> {
                        ref = holder as l6.q_2
                        scope = target as w6.t_2
                        x5.a_2.e(result)
                        // Same 0.0f check as after an inline frame, applied here when the frame
                        // call suspended and resumed at label 1.
                        if (ref.k == 0.0f) {
                            val source = s0.l_2(2, scope)
                            val flow = b5_2(a1.r2(source, null))
                            val predicate = u.e0_2(2, null)
                            target = scope
                            holder = ref
                            label = 2
                            if (z6.t_2.g(flow, predicate, this) === suspended) return suspended
                        }
                    }
                    2 -> {
                        ref = holder as l6.q_2
                        scope = target as w6.t_2
                        x5.a_2.e(result)
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val frame = i0.d0_2(subject as o1_2<Any?>, captured as u.f0_2, ref, scope, 3)
                    target = scope
                    holder = ref
                    label = 1
                    // The loop ends only when i().w(p2.o1_2.k) is non-null. In that case
                    // a1.f_2.d() runs and null is returned; the only other ways out are a thrown
                    // failure or a suspension.
                    if (i().w(p2.o1_2.k) != null) {
                        a1.f_2.d()
                        break
                    }
                    if (a1.v_2.r(i()).a(frame, this) === suspended) return suspended
                    // The float is compared exactly, so any value other than 0.0f, however small,
                    // skips the wait.
                    if (ref.k == 0.0f) {
                        val source = s0.l_2(2, scope)
                        val flow = b5_2(a1.r2(source, null))
                        val predicate = u.e0_2(2, null)
                        target = scope
                        holder = ref
                        label = 2
                        if (z6.t_2.g(flow, predicate, this) === suspended) return suspended
                    }
                }
                return null
            }
            // Converts the Rect into an l3.l_2, has v2.c_2.a compute bounds for the capture
            // session, converts those through x1.v_2.w and passes the result to the consumer.
            14 -> {
                val bounds: Any?
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        val delegate = holder as v2.c_2
                        val session = target as ScrollCaptureSession
                        val rect = subject as Rect
                        // The corners are passed in the same order, so Rect(0, 0, 100, 50) becomes
                        // l3.l_2(0, 0, 100, 50).
                        val area = l3.l_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        bounds = v2.c_2.a(delegate, session, area, this)
                        if (bounds === suspended) return suspended
                    }
                    1 -> {
                        x5.a_2.e(result)
                        bounds = result
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val area = bounds as l3.l_2
                (captured as Consumer<Any?>).accept(x1.v_2.w(area))
                return unit
            }
            // While w6.v_2.p(scope.f()) holds, it receives an item from owner.f and passes it to
            // s2.c together with the state read just before the receive. owner.g is set to null on
            // every exit.
            15 -> {
                val owner = captured as s2
                val scope: w6.t_2
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        scope = subject as w6.t_2
                    }
                    1 -> {
                        // On resume, the state saved before the receive is used rather than being
                        // read again, so the item is paired with the state that was current when
                        // waiting began.
                        val pendingState = target as e2_2
                        val handler = holder as s2
                        scope = subject as w6.t_2
                        try {
                            x5.a_2.e(result)
                            val item = result as q2
                            // holder and target are cleared before the second suspension because
                            // only the scope is still needed.
                            subject = scope
                            holder = null
                            target = null
                            label = 2
                            if (s2.c(handler, pendingState, item, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = subject as w6.t_2
                        try {
                            x5.a_2.e(result)
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (w6.v_2.p(scope.f())) {
                        val currentState = owner.a
                        val channel = owner.f
                        subject = scope
                        holder = owner
                        target = currentState
                        label = 1
                        val received = channel.a(this)
                        if (received === suspended) return suspended
                        val item = received as q2
                        subject = scope
                        holder = null
                        target = null
                        label = 2
                        if (s2.c(owner, currentState, item, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                // Reached when the loop condition becomes false. owner.g is cleared on this normal
                // path as well.
                owner.g = null
                return unit
            }
            // Acts on the command's ordinal. 0 collects upstream into the state, 1 does nothing,
            // and 2 writes the initial value through j unless it is the z6.t_2.a marker. Any other
            // ordinal calls f2_2.l() and then returns null.
            16 -> {
                val state = subject as z6.c0_2<Any?>
                val command = holder as z6.v_2
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        when (command.ordinal) {
                            0 -> {
                                val upstream = target as z6.e_2<Any?>
                                holder = null
                                label = 1
                                // Collection is the last step, so a resume at label 1 only checks
                                // the result and returns Unit.
                                return if (upstream.a(state, this) === suspended) suspended else unit
                            }
                            1 -> return unit
                            2 -> {
                                val initial = captured as Float?
                                if ((initial as Any?) === z6.t_2.a) {
                                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                }
                                // The initial value is written only after the marker check has
                                // passed.
                                state.j(null, initial)
                                return unit
                            }
                            else -> f2_2.l()
                        }
                    }
                    1 -> {
                        x5.a_2.e(result)
                        return unit
                    }
                    else -> a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the ordinal's else case or an invalid label.
                return null
            }
            else -> {
                val upstream = target as z6.e_2<Any?>
                val state = subject as z6.c0_2<Any?>
                when (label) {
                    0 -> {
                        x5.a_2.e(result)
                        val started = holder as z6.z_2
                        if (started === z6.w_2.a) {
                            label = 1
                            // Label 1 only finishes after this immediate collection and returns
                            // Unit.
                            return if (upstream.a(state, this) === suspended) suspended else unit
                        }
                        if (started !== z6.w_2.b) {
                            val subscriptions = state.g()
                            val commands = z6.y_2(started, null)
                            z6.j_2.a
                            val context: b6.g = b6.h_2.k
                            val overflow = y6.a_2.SUSPEND
                            val commandFlow = a7.j_2<Any?, Any?>(commands, subscriptions, context, -2, overflow)
                            val filter = p2_2(2, null, 2)
                            val distinct = z6.t_2.d(z6.t_2.d(y0.m_2(commandFlow, filter, 1)))
                            // The handler shares this body's upstream, state and initial value.
                            // Each command coming from the flow is handled by a variant-16 body.
                            val handler = ResumableTask(upstream, state, captured as Float?, null, 16)
                            label = 4
                            val latest = z6.i_2(handler, null)
                            var mode = overflow
                            val fused: a7.e_2<Any?> = a7.j_2(latest, distinct, context, -2, mode)
                            val fusedContext = fused.k
                            context.o(fusedContext)
                            val fusedMode = fused.m
                            val fusedCapacity = fused.l
                            var capacity = 0
                            // mode starts as SUSPEND, so this branch always runs. If fused.l is -3
                            // or -2, capacity stays 0; otherwise it is fused.l + 0, and a negative
                            // result becomes Int.MAX_VALUE, so for example -1 gives Int.MAX_VALUE.
                            if (mode === y6.a_2.SUSPEND) {
                                if (fusedCapacity != -3 && fusedCapacity != -2) {
                                    capacity = fusedCapacity + 0
                                    if (capacity < 0) {
                                        capacity = Int.MAX_VALUE
                                    }
                                }
                                mode = fusedMode
                            }
                            // Example: if fused.l is -2, capacity is 0, which differs from -2, so
                            // fused.c(context, 0, mode) produces the flow that is collected.
                            val flow = if (!l6.j_2.a(fusedContext, fusedContext) || capacity != fusedCapacity || mode !== fusedMode) {
                                fused.c(fusedContext, capacity, mode)
                            } else {
                                fused
                            }
                            // Collected with a7.n_2.k as the collector. A resume at label 4 only
                            // checks the result.
                            return if (flow.a(a7.n_2.k, this) === suspended) suspended else unit
                        }
                        // wait for the first subscriber before collecting
                        val subscriptions = state.g()
                        val firstSubscriber = z6.n_2(2, null)
                        label = 2
                        if (z6.t_2.g(subscriptions, firstSubscriber, this) === suspended) return suspended
                    }
                    1, 3, 4 -> {
                        x5.a_2.e(result)
                        return unit
                    }
                    2 -> x5.a_2.e(result)
                    else -> {
                        a1.f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the subscriber wait completes, either inline or on resume at label
                // 2. Label 3 then finishes the collection.
                label = 3
                return if (upstream.a(state, this) === suspended) suspended else unit
            }
        }
    }

    /**
     * Two-slot layout: first goes into subject and second into captured. It is used by variants 7
     * and 13.
     */
    constructor(first: Any?, second: Any?, completion: b6.c_2<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        subject = first
        captured = second
    }

    /**
     * Three-slot layout: first goes into target, second into subject and third into captured. It
     * is used by variants 1, 3, 9 and 16.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: b6.c_2<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        target = first
        subject = second
        captured = third
    }

    /**
     * Four-slot layout that also fills holder. It is used by variants 2, 4, 5, 6, 10, 12, 14 and
     * 17.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: b6.c_2<*>?, variant: Int) : super(2, completion) {
        this.variant = variant
        holder = first
        target = second
        subject = third
        captured = fourth
    }

    /**
     * Variant 0 keeps the mutex in target and the block in captured. subject and holder stay null
     * until q saves state into them.
     */
    constructor(mutex: e7.c_2, block: k6.p_2<Any?, Any?, Any?>, completion: b6.c_2<*>?) : super(2, completion) {
        variant = 0
        target = mutex
        captured = block as d6.i_2
    }

    /**
     * Variant 11 keeps the owner in captured and the block in subject. target and holder are used
     * only for state saved across suspensions.
     */
    constructor(owner: t0.o_2, block: k6.p_2<Any?, Any?, Any?>, completion: b6.c_2<*>?) : super(2, completion) {
        variant = 11
        captured = owner
        subject = block as d6.i_2
    }

    /**
     * Variant 15 sets only captured. subject receives the scope later, through o.
     */
    constructor(owner: s2, completion: b6.c_2<*>?) : super(2, completion) {
        variant = 15
        captured = owner
    }
}
