/*
 * Packs several unrelated suspend bodies into one coroutine class and picks which one runs by
 * `caseId`. A caller builds an instance with a receiver, then calls `invoke`. `invoke` asks
 * `create` for a fresh copy bound to the given completion and starts it through `invokeSuspend`
 * with a `Unit` success result. Each body is a small state machine. `label` records where it
 * paused: 0 means not yet started, and 1 (plus 2 in cases 7 and 12) means it is waiting on a
 * suspend call. When the coroutine resumes, it re-enters the same branch and continues from that
 * point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui.gesture

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.animation.AnimatedValue
import app.animation.Animations
import app.items.ItemListHolder as ValueFormatter
import app.callback.AnimationCallback
import app.collection.ItemSet
import app.core.ValueRef
import app.coroutines.AwaitableJob
import app.coroutines.CoroutineScope2
import app.coroutines.Coroutines
import app.data.AlertManager
import app.flow.FlowCollectorImpl
import app.frame.FrameCallback
import app.gesture.InteractionTracker
import app.gesture.ResumableHandler
import app.group.ItemGroup
import app.items.ItemHolder
import app.items.ItemListHolder
import app.items.MagnifierHolder
import app.job.JobOwner
import app.pointer.PointerInputNode
import app.runtime.ChannelTask
import app.runtime.FrameCallbackAdapter
import app.runtime.FrameClocks
import app.runtime.IntCell
import app.scroll.ItemHolder2
import app.state.MainSetupState
import app.state.OffsetHolder
import app.task.PendingTask
import app.ui.main.MainSetupCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda

/**
 * Also implements `Function2`, so an instance can be passed wherever a two-argument suspend lambda
 * is expected. The first argument is used only by the fallback branch, and the second argument is
 * the continuation.
 */
class SuspendBlock : BaseSuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Selects both the body in `invokeSuspend` and the branch in `create`. It is fixed at
     * construction, so every copy made by `create` runs the same body as its template.
     */
    val caseId: Int
    /**
     * Holds the object the selected body works on; each branch casts it to the type that branch
     * expects. In the fallback branch it is the `CoroutineScope2` taken from `create`'s `value`
     * argument.
     */
    var receiver: Any? = null
    /**
     * Resume point of the state machine. In case 0 it instead holds the target index, because that
     * body never suspends and so never needs a resume point.
     */
    var label = 0

    /**
     * Case 9: wraps a single-argument suspend function, which is called with this coroutine as its
     * continuation.
     */
    constructor(block: Function1<Any?, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 9
        receiver = block
    }

    // Case 0 carries the target index in the label field until the block runs.
    constructor(list: ListState, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 0
        receiver = list
        label = index
    }

    /**
     * General form for the cases whose receiver is a single object; `caseId` picks the body.
     */
    constructor(receiver: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.receiver = receiver
    }

    /**
     * Used only by `create`'s fallback branch, with arity 2. The receiver stays null until
     * `create` assigns it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseId = 15
    }

    /**
     * Every branch calls `result.getOrThrow()` first, so a failure delivered on resume is rethrown
     * before any work is done. Any `label` other than the ones a branch expects raises the "resume
     * before invoke" error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            0 -> {
                // Case 0 runs straight through without suspending, so this only guards against a
                // failed start result.
                result.getOrThrow()
                val list = receiver as ListState
                val index: Int = label
                val position = list.scrollPosition
                // The prefetcher is dropped only when the position really moves. For example, at
                // index 3 with offset 12 and a target of 3, the offset is nonzero, so it is
                // cancelled. At index 5 with offset 0 and a target of 5, it is kept.
                if ((position.index as IntCell).get() != index || (position.offset as IntCell).get() != 0) {
                    val prefetcher = list.prefetcher
                    prefetcher.cancel()
                    // Clears the pending entry as well as cancelling, so no stale request survives
                    // the jump.
                    prefetcher.pending = null
                }
                // The request always uses offset 0, so the target item is placed at the start of
                // its slot.
                position.request(index, 0)
                position.lastKey = null
                val remeasurer = list.remeasurer
                if (remeasurer != null)
                    // Remeasurement is triggered only when a remeasurer is attached; without one,
                    // the new position waits for the next layout.
                    remeasurer.remeasure()
                return Unit
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val task = receiver as PendingTask
                    label = 1
                    // Suspends until the pending task completes. Whatever it produced is dropped,
                    // and the body finishes with `Unit`.
                    val outcome = task.await(this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                return Unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animated = (receiver as OffsetHolder).animatable as AnimatedValue
                    // A spring spec built from fixed arguments; every run uses the same spec.
                    val spec = Animations.springSpec(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // Animates the holder's value to 0, passing a fresh `AnimationCallback` each
                    // time. The body finishes with `Unit` once the animation returns.
                    val outcome = Animations.animate(animated, 0.0f, spec, AnimationCallback(9), this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                return Unit
            }

            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Unlike most branches, case 3 passes the awaited value through as its own
                    // result.
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = receiver as AwaitableJob
                    label = 1
                    // If `await` completes without suspending, its value is returned immediately.
                    // Otherwise the suspended marker goes back to the caller.
                    return job.await(this)
                }
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = (receiver as JobOwner).job
                    label = 1
                    // Waits on the job held by the owner. The job is read once, at start, so a
                    // later change to the owner's job is not seen.
                    val outcome = job.await(this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                return Unit
            }

            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                } else {
                    result.getOrThrow()
                    val setup = receiver as MainSetupState
                    label = 1
                    // Runs the setup coroutine inside a child scope. The result of that scope is
                    // replaced by `Unit`.
                    val outcome = Coroutines.scoped(MainSetupCoroutine(setup, null), this)
                    return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
                }
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                } else {
                    result.getOrThrow()
                    val tracker = receiver as InteractionTracker
                    label = 1
                    // A new set for each run, shared by the handler across all interactions
                    // collected in this run.
                    val active = ItemSet()
                    // Collecting suspends for as long as the interaction flow keeps emitting. This
                    // body ends only when the flow completes.
                    val outcome = tracker.source.interactions()
                        .collect(
                            ResumableHandler(0, active, tracker),
                            this
                        )
                    return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
                }
            }

            7 -> {
                val node = receiver as PointerInputNode
                // Case 7 stores label 2 rather than 1 before suspending, and resumption accepts
                // either value.
                if (label == 0) {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = node.handler
                    label = 2
                    // Hands the node itself and this continuation to the node's pointer input
                    // handler; whatever it returns is discarded.
                    val outcome = handler.invoke(node, this)
                    if (outcome === COROUTINE_SUSPENDED)
                        return outcome
                } else if (label != 1 && label != 2)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                else
                    result.getOrThrow()
                return Unit
            }

            8 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val manager = receiver as AlertManager
                    label = 1
                    // Case 8 returns the manager's loaded value directly, or the suspended marker
                    // if loading suspends.
                    return manager.load(this)
                }
            }

            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Case 9: the wrapped function receives this instance as its continuation. On
                    // completion it resumes this body at label 1, which then ends with `Unit`.
                    val block = receiver as Function1<Any?, Any?>
                    label = 1
                    val outcome = block.invoke(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }
                return Unit
            }

            10 -> {
                val holder = receiver as ItemHolder
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Three fresh references per run, handed to the collector together with the
                    // holder, so separate runs never share them.
                    val firstRef = ValueRef()
                    val secondRef = ValueRef()
                    val thirdRef = ValueRef()
                    val interactions = holder.source.interactions()
                    val collector = FlowCollectorImpl(
                        firstRef,
                        secondRef,
                        thirdRef,
                        holder,
                        2
                    )
                    label = 1
                    val outcome = interactions.collect(collector, this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                return Unit
            }

            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = receiver as ItemListHolder
                    label = 1
                    // Calls `format` on the holder with a null second argument. Its result is
                    // discarded.
                    val outcome = ValueFormatter.format(holder, null, this)
                    if (outcome === COROUTINE_SUSPENDED) return outcome
                }
                return Unit
            }

            12 -> {
                // Case 12 alternates two waits: label 1 waits on a draw signal, and label 2 waits
                // on a frame. It never returns a result, so every exit yields the suspended
                // marker.
                val holder = receiver as MagnifierHolder
                val step = label
                val suspended = COROUTINE_SUSPENDED
                // Resuming after a received signal goes straight into the loop.
                run prelude@{
                    if (step != 0) {
                        if (step == 1) {
                            result.getOrThrow()
                            return@prelude
                        }
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resuming after a frame refreshes the platform magnifier before waiting
                        // for the next signal.
                        result.getOrThrow()
                        holder.magnifier?.let {
                            val magnifier = it.platformMagnifier as Magnifier
                            magnifier.update()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    val signals = holder.drawSignals
                    // With no signal channel, the loop starts right away instead of waiting.
                    if (signals != null) {
                        label = 1
                        if (signals.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    // The frame wait happens only while a magnifier is attached. Otherwise the
                    // loop goes directly to the signal wait.
                    if (holder.magnifier != null) {
                        val callback = FrameCallback(17)
                        label = 2
                        if (FrameClocks.of(context).awaitFrame(FrameCallbackAdapter(0, callback), this) === suspended) {
                            // `break` here only leaves the loop so the suspended marker can be
                            // returned. Resumption re-enters the branch through `label`.
                            break
                        }
                        // The magnifier is read again after the frame, since it may have been
                        // detached while waiting.
                        holder.magnifier?.let {
                            val magnifier = it.platformMagnifier as Magnifier
                            magnifier.update()
                        }
                    }
                    val signals = holder.drawSignals
                    if (signals != null) {
                        label = 1
                        if (signals.receive(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }

            13 -> {
                val group = receiver as ItemGroup
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ref = ValueRef()
                    val interactions = group.source.interactions()
                    // A single reference is shared by the handler across every interaction
                    // collected from the group's source.
                    val handler = ResumableHandler(7, ref, group)
                    label = 1
                    if (interactions.collect(handler, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val channel = (receiver as ItemHolder2).channel
                    label = 1
                    // Runs a channel task over the holder's channel inside a child scope, and
                    // passes its result through as this body's result.
                    return Coroutines.scoped(ChannelTask(channel, null, 27), this)
                }
            }

            else -> {
                val scope: CoroutineScope2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope2
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = receiver as CoroutineScope2
                }
                while (Coroutines.isActive(scope.coroutineContext())) {
                    val callback = FrameCallback(17)
                    // Stores the scope again before suspending, so it can be recovered from
                    // `receiver` on resume.
                    receiver = scope
                    label = 1

                    // If `awaitFrame` returns without suspending, the loop re-checks `isActive`
                    // and asks for the next frame at once.
                    if (FrameClocks.of(context).awaitFrame(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }
        }
    }

    /**
     * The template instance is never run. Each call builds a new instance with the same receiver,
     * which keeps the template's `label` from being changed by a run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseId) {
            // Case 0 copies the template's `label` because it holds the target index, not a resume
            // point.
            0 -> SuspendBlock(receiver as ListState, label, completion as Continuation<Any?>)
            1 -> SuspendBlock(receiver as PendingTask, completion as Continuation<Any?>, 1)
            2 -> SuspendBlock(receiver as OffsetHolder, completion as Continuation<Any?>, 2)
            3 -> SuspendBlock(receiver as AwaitableJob, completion as Continuation<Any?>, 3)
            4 -> SuspendBlock(receiver as JobOwner, completion as Continuation<Any?>, 4)
            5 -> SuspendBlock(receiver as MainSetupState, completion as Continuation<Any?>, 5)
            6 -> SuspendBlock(receiver as InteractionTracker, completion as Continuation<Any?>, 6)
            7 -> SuspendBlock(receiver as PointerInputNode, completion as Continuation<Any?>, 7)
            8 -> SuspendBlock(receiver as AlertManager, completion as Continuation<Any?>, 8)
            9 -> SuspendBlock(receiver as Function1<Any?, Any?>, completion as Continuation<Any?>)
            10 -> SuspendBlock(receiver as ItemHolder, completion as Continuation<Any?>, 10)
            11 -> SuspendBlock(receiver as ItemListHolder, completion as Continuation<Any?>, 11)
            12 -> SuspendBlock(receiver as MagnifierHolder, completion as Continuation<Any?>, 12)
            13 -> SuspendBlock(receiver as ItemGroup, completion as Continuation<Any?>, 13)
            14 -> SuspendBlock(receiver as ItemHolder2, completion as Continuation<Any?>, 14)
            else -> {
                // The fallback ignores the template's receiver and takes its scope from `value`
                // instead.
                val block = SuspendBlock(2, completion as Continuation<Any?>)
                block.receiver = value
                block
            }
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (caseId) {
            0 -> {
                // Case 0 finishes synchronously, so the returned value is ignored and `Unit` is
                // reported.
                val block = create(p1, p2 as Continuation<*>) as SuspendBlock
                block.invokeSuspend(Result.success(Unit))
                Unit
            }

            12 -> {
                (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
                // Returns the suspended marker explicitly; case 12's body never completes with a
                // value on any path.
                COROUTINE_SUSPENDED
            }

            else -> (create(p1, p2 as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
        }
}
