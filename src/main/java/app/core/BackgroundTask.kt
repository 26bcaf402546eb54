/*
 * Runs one of many small resumable bodies inside a single class: caseId picks the body and label
 * records where a suspended run should pick up. A caller goes through d, which asks o for a fresh
 * task and then starts that task by calling q with the unit value. o copies first, second and
 * third into the new task in the way the chosen case expects, and for some cases it puts the
 * receiver argument into third. A body keeps whatever it needs across a suspension in first,
 * second or third, and it writes the next label before each suspending call. When a callee returns
 * the suspension marker, the body returns that marker too. The bodies emit interactions, run
 * blocks while a flag is set, collect flows and channels, stream demo events, retry with growing
 * waits, ask for confirmation and count refreshes.
 */
package app.core

import app.ui.main.Repository as ConfirmDialogState
import h5.RpcClient
import app.data.Action as ConfirmRequest
import app.data.DemoServer
import app.data.LoadResult
import app.data.SummaryRepository as PoolRepository
import app.data.TaskAction as PoolScanHandler
import app.data.Connected as PoolsViewModel
import app.data.RefreshAction
import app.data.SelectionPresenter as SavedServersViewModel
import k5.SavedServer
import app.compose.SuccessState as Connected
import app.compose.ErrorState as ConnectionFailed
import app.compose.UiComponentsKt as Errors
import java.time.Instant
import java.util.concurrent.CancellationException

/**
 * Several suspend lambdas sharing one class; [caseId] selects the body that runs.
 */
class BackgroundTask : d6.i_2, k6.p_2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry and then holds the number written
     * just before each suspending call. q branches on it, so a resumed run skips the steps it has
     * already done. A label that a case never writes leads to the resume-before-invoke message and
     * a null return.
     */
    @JvmField
    var label = 0

    /**
     * Chooses which body q runs and how o and d treat the task; it is fixed at construction.
     * Values 0 to 27 have their own branch in q. Any other value, including the 28 set by the
     * first constructor, runs the final job-then-block body.
     */
    @JvmField
    val caseId: Int

    /**
     * General slot whose meaning depends on caseId. Some bodies overwrite it so a local value
     * survives a suspension: case 8 parks its target here, and case 14 keeps its iterator here.
     */
    @JvmField
    var first: Any? = null

    /**
     * Set once at construction and never reassigned. In most cases it holds the block, handle,
     * model or server that the body acts on.
     */
    @JvmField
    val second: Any?

    @JvmField
    var third: Any? = null

    /**
     * Used for the job-then-block body. caseId 28 matches no explicit branch of q, so the task
     * runs the else body: it awaits the job in first and then calls the block in second with the
     * receiver scope.
     */
    constructor(job: w6.s0_2, block: k6.p_2<*, *, *>, completion: b6.c_2<Any?>?) : super(2, completion) {
        caseId = 28
        first = job
        second = block
    }

    /**
     * Fills only second, and first and third start null. o uses this form for case 14, which needs
     * nothing else, and for case 8, which then receives the receiver value in third.
     */
    constructor(second: Any?, completion: b6.c_2<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.second = second
    }

    /**
     * Fills first and second. o uses this form for cases 10 and 13. For every caseId without its
     * own rule in o, it follows this form and then sets third to the receiver. Cases 11, 16 and 24
     * also use it to build nested tasks.
     */
    constructor(first: Any?, second: Any?, completion: b6.c_2<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Fills all three slots. o copies through this form for the cases whose third is fixed when
     * the template is created, rather than taken from the receiver passed to d.
     */
    constructor(third: Any?, first: Any?, second: Any?, completion: b6.c_2<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Pins caseId to 3. The owner and block stored here are later handed to r2 in the case-3 body,
     * while o fills third from the receiver.
     */
    constructor(owner: androidx.lifecycle.w_2, block: k6.p_2<*, *, *>, completion: b6.c_2<Any?>?) : super(2, completion) {
        caseId = 3
        first = owner
        second = block
    }

    /**
     * Body for caseId 22. On first entry it passes the z.i_2 from first to b on the z.k_2 in
     * third. Once that call returns, or the task is resumed at label 1, it calls a on the optional
     * handle in second. The handle therefore runs only after the emission has completed.
     */
    private fun emitInteraction(value: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                f_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            x5.a_2.e(value)
        } else {
            x5.a_2.e(value)
            val interactionSource = this.third as z.k_2
            val interaction = this.first as z.i_2
            // label is written before b is called. If b suspends, the resumed call enters the
            // label-1 branch and does not emit the interaction a second time.
            this.label = 1
            val emitted = interactionSource.b(interaction, this)
            val suspended = c6.a_2.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        // Reached both right after an emission that did not suspend and after resumption. A null
        // handle is skipped.
        val handle = this.second as w6.e0_2?
        handle?.a()
        return x5.w_2.a
    }

    /**
     * Body for caseId 24. It reads c and b from the y.m_2 in third and builds a caseId-23 task
     * that will run second while setting that object's d flag. It then awaits w6.v_2.f over a
     * w.i1_2 made from the priority in first, c, that task and b. The outcome is discarded, and
     * unit is returned.
     */
    private fun mutateWithPriority(value: Any?): Any? {
        when (this.label) {
            0 -> {
                x5.a_2.e(value)
                val scrollLogic = this.third as y.m_2
                val mutex = scrollLogic.c
                val scrollScope = scrollLogic.b
                val priority = this.first as w.f1_2
                // The nested task gets the same y.m_2 in its first slot, which runWhileScrolling
                // reads for its flag. It is given no completion of its own.
                val block = BackgroundTask(scrollLogic, this.second, null, 23)
                this.label = 1
                val done = w6.v_2.f(w.i1_2(priority, mutex, block, scrollScope, null), this)
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                if (done === suspended) {
                    return suspended
                }
            }
            1 -> {
                x5.a_2.e(value)
            }
            else -> {
                f_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return x5.w_2.a
    }

    /**
     * Body for caseId 23. It sets d.value on the y.m_2 in first to true and runs the block in
     * second with the y.l1_2 from third as receiver. It sets the value back to false when the
     * block finishes, when the block throws, or when checking the resumed result throws.
     */
    private fun runWhileScrolling(value: Any?): Any? {
        // Read before the label switch, so the first run and the resumed run both clear the same
        // flag.
        val scrollInProgress = (this.first as y.m_2).d
        when (this.label) {
            0 -> {
                x5.a_2.e(value)
                val scrollScope = this.third as y.l1_2
                scrollInProgress.value = true
                val outcome: Any?
                try {
                    @Suppress("UNCHECKED_CAST")
                    val block = this.second as k6.p_2<Any?, Any?, Any?>
                    // The label is written inside the try. A throw from the block therefore still
                    // reaches the catch that clears the flag, and a suspension resumes in branch
                    // 1.
                    this.label = 1
                    outcome = block.d(scrollScope, this)
                } catch (t: Throwable) {
                    scrollInProgress.value = false
                    throw t
                }
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                try {
                    x5.a_2.e(value)
                } catch (t: Throwable) {
                    scrollInProgress.value = false
                    throw t
                }
            }
            else -> {
                f_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only reached once the block has finished normally. While the block is suspended, the
        // flag stays true until the resumed call comes back here.
        scrollInProgress.value = false
        return x5.w_2.a
    }

    /**
     * Body for caseId 25. It wraps the receiver kept in third and the block from second in a
     * u.j1_2 (code 12) and passes it to d on the y.j0_2 in first. It waits for d to finish and
     * then returns unit.
     */
    private fun runDrag(value: Any?): Any? {
        when (this.label) {
            0 -> {
                x5.a_2.e(value)
                val dragScope = this.third
                val draggable = this.first as y.j0_2
                val handler = u.j1_2(12, dragScope, this.second)
                this.label = 1
                val done = draggable.d(handler, this)
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                if (done === suspended) {
                    return suspended
                }
            }
            1 -> {
                x5.a_2.e(value)
            }
            else -> {
                f_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return x5.w_2.a
    }

    /**
     * Body for caseId 26. It stores the scope from third into k of the y.e2_2 in first, then runs
     * the block from second with that object's l as receiver. Because the store happens first, k
     * already holds the new scope while the block runs.
     */
    private fun invokeWithScope(value: Any?): Any? {
        when (this.label) {
            0 -> {
                x5.a_2.e(value)
                val scrollScope = this.third as y.l1_2
                val target = this.first as y.e2_2
                target.k = scrollScope
                @Suppress("UNCHECKED_CAST")
                val block = this.second as k6.p_2<Any?, Any?, Any?>
                val receiver = target.l
                this.label = 1
                val done = block.d(receiver, this)
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                if (done === suspended) {
                    return suspended
                }
            }
            1 -> {
                x5.a_2.e(value)
            }
            else -> {
                f_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return x5.w_2.a
    }

    /**
     * Body for caseId 27. It builds a new i0.t1_2 from the r, s and t of the one in third, with
     * this task as its continuation. It sets p to the target in first and q to the c of the j2.v_2
     * in second, then starts it by calling q with unit.
     */
    private fun resumeGesture(value: Any?): Any? {
        val unit: Any = x5.w_2.a
        when (this.label) {
            0 -> {
                x5.a_2.e(value)
                val gesture = this.third as i0.t1_2
                val target = this.first as y.k1_2
                val offset = (this.second as j2.v_2).c
                // label moves to 1 before the inner object starts. This task is passed to it as
                // continuation, so a later resume lands in the label-1 branch and simply returns
                // unit.
                this.label = 1
                val restarted = i0.t1_2(gesture.r, gesture.s, gesture.t, this)
                restarted.p = target
                restarted.q = offset
                val done = restarted.q(unit)
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                if (done === suspended) {
                    return suspended
                }
            }
            1 -> {
                x5.a_2.e(value)
            }
            else -> {
                f_2.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return unit
    }

    /**
     * Entry point. It turns p2 into the continuation, lets o build a fresh task that carries this
     * one's slots and the receiver p1, and starts that task with unit. For caseIds 6 and 10 the
     * result of q is dropped and the suspension marker is returned. In the shown bodies, case 10
     * loops without end and case 6 returns that marker on its first run anyway.
     */
    override fun d(p1: Any?, p2: Any?): Any? {
        // The task that runs is always a new one from o, so this instance works only as a template
        // and its own label stays untouched.
        val task = o(standin.Bridge.cont(p2 as kotlin.coroutines.Continuation<*>), p1) as BackgroundTask
        return when (caseId) {
            6, 10 -> {
                task.q(x5.w_2.a)
                c6.a_2.COROUTINE_SUSPENDED
            }
            else -> task.q(x5.w_2.a)
        }
    }

    /**
     * Builds the running copy. For the first group, all three slots come from this task and value
     * is dropped. Cases 10 and 13 copy first and second, and 14 copies only second. Case 8 copies
     * second and takes value as third. Every other caseId copies first and second and takes value
     * as third. For example, caseId 5 lands in the default branch, so the receiver passed to d
     * becomes the scope its streaming loops check.
     */
    override fun o(completion: b6.c_2<*>, value: Any?): b6.c_2<*> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as b6.c_2<Any?>
        return when (caseId) {
            4, 6, 9, 11, 12, 16, 18, 21, 22, 24, 27 ->
                BackgroundTask(this.third, this.first, this.second, continuation, caseId)
            8 -> {
                val task = BackgroundTask(this.second, continuation, 8)
                task.third = value
                task
            }
            10, 13 -> BackgroundTask(this.first, this.second, continuation, caseId)
            14 -> BackgroundTask(this.second, continuation, 14)
            else -> {
                val task = BackgroundTask(this.first, this.second, continuation, caseId)
                task.third = value
                task
            }
        }
    }

    /**
     * Runs the body chosen by caseId. result is whatever the last suspending call resumed with, or
     * unit on the first run. Label 0 starts the work, and the body writes the next label before
     * each suspending call. A body returns the suspension marker when its callee did, and a later
     * q call with that label continues from there.
     */
    override fun q(result: Any?): Any? {
        when (caseId) {
            // Calls c on the t2_2 in first with the scope from third and the handle in second. The
            // first run returns the suspension marker without checking what c returned, so
            // completion relies on this task being resumed at label 1, which then yields unit.
            0 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        x5.a_2.e(result)
                        val scope = this.third as w6.t_2
                        val recomposer = this.first as t2_2
                        val handle = this.second as e_2
                        this.label = 1
                        recomposer.c(scope, handle, this)
                        return suspended // COROUTINE_SUSPENDED
                    }
                    1 -> {
                        x5.a_2.e(result)
                        return x5.w_2.a
                    }
                    else -> {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Collects the flow in second within the context in first. When that context equals
            // b6.h_2.k, the flow is collected right here by a j3_2 built from the receiver in
            // third. Otherwise the flow and receiver go into a k3_2 block that is run through
            // w6.v_2.y with that context. Labels 1 and 2 mark the two paths and resume in the same
            // way.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = this.second as z6.e_2<Any?>
                val context = this.first as b6.g
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                when (this.label) {
                    0 -> {
                        x5.a_2.e(result)
                        val scope = this.third
                        // The label differs between the two paths, but the resumed branch handles
                        // 1 and 2 alike, so it records only which path suspended.
                        if (context == b6.h_2.k) {
                            val collector = j3_2(scope, 0)
                            this.label = 1
                            if (flow.a(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val block = k3_2(flow, scope, null, 0)
                            this.label = 2
                            if (w6.v_2.y(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> {
                        x5.a_2.e(result)
                    }
                    else -> {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return x5.w_2.a
            }

            // Sets up a producer for the a7.e_2 in second and hands it to the collector in first
            // through z6.t_2.e. The producer's channel takes the flow's m as overflow and its l as
            // capacity. Its context merges the scope's f with the flow's k, and w6.d0_2.a is added
            // when the merge is not that object and has no entry for b6.d_2.k.
            2 -> {
                val unit: Any = x5.w_2.a
                val scope = this.third as w6.t_2?
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    @Suppress("UNCHECKED_CAST")
                    val collector = this.first as z6.f_2<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val channelFlow = this.second as a7.e_2<Any?>
                    val flowContext = channelFlow.k
                    val capacity = channelFlow.l
                    // A capacity of -3 becomes -2 for the channel, and any other value passes
                    // through unchanged: l = -3 gives -2, while l = 5 stays 5.
                    val produceCapacity = if (capacity == -3) -2 else capacity
                    val overflow = channelFlow.m
                    val start = w6.u_2.ATOMIC
                    val block = k3_2(channelFlow, null, 1)
                    val channel = y6.j_2.a<Any?>(produceCapacity, 4, overflow)
                    val newContext = w6.v_2.i(scope!!.f(), flowContext, true)
                    val defaultDispatcher = w6.d0_2.a
                    val producerContext =
                        if (newContext !== defaultDispatcher && newContext.w(b6.d_2.k) == null) newContext.o(defaultDispatcher) else newContext
                    val producer = y6.o_2<Any?>(producerContext, channel)
                    producer.h0(start, producer, block)
                    // third is cleared before suspending, because the scope was only needed to
                    // build the context above.
                    this.third = null
                    this.label = 1
                    val emitted = z6.t_2.e(collector, producer, true, this)
                    // A result other than the marker is replaced with unit, so only the marker
                    // makes this body return early.
                    if ((if (emitted !== suspended) unit else emitted) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Builds an r2 from the owner in first, the receiver scope in third and the block in
            // second. It runs that r2 through w6.v_2.y on the object read from b7.o_2.a.p, then
            // returns unit once the call finishes.
            3 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val scope = this.third as w6.t_2
                    val mainDispatcher = b7.o_2.a.p
                    val block = r2(this.first as androidx.lifecycle.w_2, scope, this.second as k6.p_2<*, *, *>, null)
                    this.label = 1
                    if (w6.v_2.y(mainDispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                return x5.w_2.a
            }

            // Handles one request for the f0.h_2 in third, where f0.f_2 pairs the node with first
            // and second. If the request's bounds are null, or y.h_2.L0 returns true for them on
            // the node's y, the body returns unit at once. Otherwise it suspends on a w6.g created
            // here, queues the request in the responder's C, and returns when that continuation
            // resumes.
            4 -> {
                val unit: Any = x5.w_2.a
                val node = this.third as f0.h_2
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val responder = node.y
                    val request = f0.f_2(node, this.first as o2.f1_2, this.second as j2.d_2)
                    this.label = 1
                    val bounds = request.a() as w1.c_2?
                    var outcome: Any?
                    if (bounds != null && !y.h_2.L0(responder, bounds, 0L, 0L, 3)) {
                        // The continuation made here is what the body waits on. v registers a
                        // u.j1_2 (code 11) holding the queue and the queued entry.
                        val continuation = w6.g<Any?>(1, a.a_2.M(this))
                        continuation.t()
                        val queued = y.f_2(request, continuation)
                        val queue = responder.C
                        val requests = queue.a
                        val requestBounds = request.a() as w1.c_2?
                        if (requestBounds == null) {
                            continuation.j(unit)
                        } else {
                            continuation.v(u.j1_2(11, queue, queued))
                            val range = l3.o_2.z(0, requests.m)
                            val start = range.k
                            var index = range.l
                            var inserted = false
                            // Walks the queued requests from the newest to the oldest
                            if (start <= index) {
                                while (true) {
                                    val currentBounds = (requests.k[index] as y.f_2).a.a() as w1.c_2?
                                    if (currentBounds != null) {
                                        // If e of the new and the queued bounds gives back the new
                                        // bounds, the request is inserted right after that entry
                                        // and the walk stops.
                                        val intersection = requestBounds.e(currentBounds)
                                        if (intersection == requestBounds) {
                                            index++
                                            requests.a(index, queued)
                                            inserted = true
                                            break
                                        }
                                        // If e returns neither the new bounds nor the queued
                                        // bounds, n is called with the interruption exception on
                                        // the b of every entry from the current index to the end
                                        // of the queue, newest first. The walk then moves on to
                                        // older entries. When e returns the queued bounds, nothing
                                        // is done for that entry.
                                        if (intersection != currentBounds) {
                                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.m - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.k[last] as y.f_2).b.n(cause)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    // The walk stops after checking the entry at start, so every
                                    // queued entry is visited at most once.
                                    if (index == start) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No queued entry made the walk stop, so the request is placed at
                            // index 0.
                            if (!inserted) {
                                requests.a(0, queued)
                            }
                            // M0 is called with 0 only while the responder's F is false.
                            if (!responder.F) {
                                responder.M0(0L)
                            }
                        }
                        // s returns the marker while the continuation is still pending. Any other
                        // outcome is replaced with unit.
                        outcome = continuation.s()
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Picks one of three streams by the collection name in first and emits through the
            // server in second while the receiver scope in third stays active. Stream 1 emits
            // every 2000 ms, stream 2 every 3000 ms and stream 3 every 1500 ms. Any other name
            // ends at once with unit. The label written before each delay equals the stream
            // number, so a resumed call knows which loop to re-enter.
            5 -> {
                // Streams generated sample data for the requested collection
                val server = this.second as DemoServer
                val collection = this.first as String
                val scope = this.third as w6.t_2
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val stream: Int
                var heartbeatDue = false
                when (this.label) {
                    0 -> {
                        x5.a_2.e(result)
                        when (collection) {
                            "reporting.realtime" -> stream = 1
                            "app.stats" -> stream = 2
                            "app.container_log_follow" -> {
                                // Before the log stream loops, each sample line is sent once with
                                // a 02:NN prefix taken from its index. Index 3, for example, gives
                                // a line starting with 02:03.
                                DemoServer.sampleLogLines.forEachIndexed { index, line ->
                                    server.emitEvent(
                                        collection, "added", null,
                                        DemoServer.logEntry(server, "02:" + "%02d".format(index) + " " + line)
                                    )
                                }
                                stream = 3
                            }
                            else -> return x5.w_2.a
                        }
                    }
                    1, 2 -> {
                        x5.a_2.e(result)
                        // Labels 1 and 2 are written only by the first two loops, so the resumed
                        // label is the stream number itself.
                        stream = this.label
                    }
                    3 -> {
                        x5.a_2.e(result)
                        stream = 3
                        // Resuming the log loop after its delay means a heartbeat line is due
                        // before the next activity check.
                        heartbeatDue = true
                    }
                    else -> {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                when (stream) {
                    1 -> {
                        while (true) {
                            // w6.v_2.q on the scope decides whether the loop goes on. Once it
                            // returns false, the stream ends with unit.
                            if (!w6.v_2.q(scope)) {
                                return x5.w_2.a
                            }
                            // Sixteen values from o6.e_2.k.d(2.0, 40.0) form the per-core list.
                            // y5.l_2.B of that list goes into total.usage, and c(4.0) plus 47 goes
                            // into total.temp.
                            val usages = ArrayList<Double>(16)
                            for (core in 0 until 16) {
                                usages.add(o6.e_2.k.d(2.0, 40.0))
                            }
                            val root = LinkedHashMap<String, k7.o_2>()
                            val cpu = LinkedHashMap<String, k7.o_2>()
                            val total = LinkedHashMap<String, k7.o_2>()
                            total.put("usage", k7.p_2.b(y5.l_2.B(usages)))
                            total.put("temp", k7.p_2.b(o6.e_2.k.c(4.0) + 47))
                            cpu.put("cpu", k7.c0_2(total))
                            // Each core gets its own entry keyed by p_2.j("cpu", index), holding
                            // only its usage, next to the total entry under cpu.
                            usages.forEachIndexed { index, usage ->
                                val name = p_2.j("cpu", index)
                                val core = LinkedHashMap<String, k7.o_2>()
                                core.put("usage", k7.p_2.b(usage))
                                cpu.put(name, k7.c0_2(core))
                            }
                            root.put("cpu", k7.c0_2(cpu))
                            val memory = LinkedHashMap<String, k7.o_2>()
                            // The memory figures are fixed constants. Only the CPU values and the
                            // interface rates change from one event to the next.
                            memory.put("physical_memory_total", k7.p_2.b(68719476736L))
                            memory.put("physical_memory_available", k7.p_2.b(19327352832L))
                            memory.put("arc_size", k7.p_2.b(33285996544L))
                            root.put("memory", k7.c0_2(memory))
                            val interfaces = LinkedHashMap<String, k7.o_2>()
                            val link = LinkedHashMap<String, k7.o_2>()
                            val random = o6.e_2.k
                            link.put("received_bytes_rate", k7.p_2.b(random.d(100000.0, 9E06)))
                            link.put("sent_bytes_rate", k7.p_2.b(random.d(100000.0, 3E06)))
                            link.put("link_state", k7.p_2.c("LINK_STATE_UP"))
                            interfaces.put("enp6s0", k7.c0_2(link))
                            root.put("interfaces", k7.c0_2(interfaces))
                            server.emitEvent(collection, "added", null, k7.c0_2(root))
                            // The scope and label 1 are stored before the 2000 ms delay, so the
                            // resumed call finds the same loop and scope.
                            this.third = scope
                            this.label = 1
                            if (w6.v_2.g(2000L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    2 -> {
                        while (true) {
                            if (!w6.v_2.q(scope)) {
                                return x5.w_2.a
                            }
                            val zero = 0
                            // Only apps whose state field equals RUNNING get an entry, so an empty
                            // list is emitted when none match.
                            val running = server.apps.values.filter { app ->
                                a.a_2.k("state", app as k7.c0_2) == "RUNNING"
                            }
                            val stats = running.map { app ->
                                val builder = k7.d0_2()
                                y7.g.h0(builder, "app_name", a.a_2.k("name", app as k7.c0_2))
                                val random = o6.e_2.k
                                y7.g.g0(builder, "cpu_usage", random.f())
                                // The memory draw runs from 100 to 4000 through h and is
                                // multiplied by 1024 twice, so a draw of 512 reports 536870912.
                                val memoryMb = random.h(100L, 4000L)
                                y7.g.g0(builder, "memory", memoryMb * 1024L * 1024L)
                                val networks = ArrayList<k7.o_2>()
                                val eth0 = LinkedHashMap<String, k7.o_2>()
                                eth0.put("interface_name", k7.p_2.c("eth0"))
                                eth0.put("rx_bytes", k7.p_2.b(random.h(0L, 2000000L)))
                                eth0.put("tx_bytes", k7.p_2.b(random.h(0L, 500000L)))
                                networks.add(k7.c0_2(eth0))
                                builder.b("networks", k7.e_2(networks))
                                val blkio = LinkedHashMap<String, k7.o_2>()
                                // Block read and write are always 0 in these events.
                                blkio.put("read", k7.p_2.b(zero))
                                blkio.put("write", k7.p_2.b(zero))
                                builder.b("blkio", k7.c0_2(blkio))
                                builder.a()
                            }
                            server.emitEvent(collection, "added", null, k7.e_2(stats))
                            this.third = scope
                            this.label = 2
                            // Label 2 marks the second loop, so after the 3000 ms delay the
                            // resumed call re-enters it.
                            if (w6.v_2.g(3000L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    else -> {
                        while (true) {
                            // heartbeatDue is false on the first pass after the replay and true
                            // after each 1500 ms delay, so exactly one heartbeat line is emitted
                            // per wake-up.
                            if (heartbeatDue) {
                                // Characters 11 to 18 of the ISO-8601 text of Instant.now() are
                                // the UTC hh:mm:ss part, which becomes the line's time.
                                val now = Instant.now().toString()
                                server.emitEvent(
                                    collection, "added", null,
                                    DemoServer.logEntry(server, now.substring(11, 19) + " [INF] heartbeat ok")
                                )
                                heartbeatDue = false
                            }
                            if (!w6.v_2.q(scope)) {
                                return x5.w_2.a
                            }
                            this.third = scope
                            this.label = 3
                            // The heartbeat is set up after the delay, so an inactive scope found
                            // at the check ends the stream without a final line.
                            if (w6.v_2.g(1500L, this) === suspended) {
                                return suspended
                            }
                            heartbeatDue = true
                        }
                    }
                }
            }

            // Collects the events flow of the RpcClient in third with an i0.y0_2 built from first
            // and second. The first run returns the suspension marker without checking what
            // collection returned. When resumed at label 1, it calls p2.f2_2.k() and returns null.
            6 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        x5.a_2.e(result)
                        p2.f2_2.k()
                    }
                    return null
                }
                x5.a_2.e(result)
                val events = (this.third as RpcClient).events()
                val collector = i0.y0_2(1, this.first, this.second)
                this.label = 1
                events.a(collector, this)
                return suspended
            }

            // Calls core.unsubscribe with the id from second as the only parameter and a 5000
            // timeout, and returns the reply passed to x5.j_2. A throw on the first run or while
            // checking the resumed result is caught and wrapped in x5.i_2, which then goes to
            // x5.j_2 instead of propagating.
            7 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val response: Any? = if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        x5.a_2.e(result)
                        result as k7.o_2
                    } catch (e: Throwable) {
                        x5.i_2(e)
                    }
                } else {
                    x5.a_2.e(result)
                    val client = this.first as RpcClient
                    val subscriptionId = this.second as String
                    try {
                        val params = ArrayList<k7.o_2>()
                        params.add(k7.p_2.c(subscriptionId))
                        // third is cleared before suspending, because nothing stored in it is read
                        // after the reply arrives.
                        this.third = null
                        this.label = 1
                        val reply = client.call("core.unsubscribe", k7.e_2(params), 5000L, this)
                        if (reply === suspended) {
                            return suspended
                        }
                        reply as k7.o_2
                    } catch (e: Throwable) {
                        x5.i_2(e)
                    }
                }
                return x5.j_2(response)
            }

            // Loads through the api of the model in second and writes the LoadResult's value into
            // the g2_2 taken from third. When loading threw, it writes null instead. third is
            // cleared before suspending, so the target is parked in first, and the resumed run
            // reads it from there.
            8 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val scope: g2_2<Any?>
                val loaded: Any? = if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    scope = this.first as g2_2<Any?>
                    try {
                        x5.a_2.e(result)
                        (result as LoadResult).value
                    } catch (e: Throwable) {
                        x5.i_2(e)
                    }
                } else {
                    x5.a_2.e(result)
                    @Suppress("UNCHECKED_CAST")
                    scope = this.third as g2_2<Any?>
                    val viewModel = this.second as PoolsViewModel
                    try {
                        val repository = viewModel.api
                        this.third = null
                        this.first = scope
                        this.label = 1
                        val response = repository.load(this)
                        if (response === suspended) {
                            return suspended
                        }
                        (response as LoadResult).value
                    } catch (e: Throwable) {
                        x5.i_2(e)
                    }
                }
                // A caught failure ends up as an x5.i_2, and that case is mapped to null so the
                // target never holds the failure object.
                scope.value = if (loaded !is x5.i_2) loaded else null
                return x5.w_2.a
            }

            // Moves the d0.v_2 in first to the last index of the list in third through d0.v_2.i,
            // but only when the o1_2 in second holds true and the list has items. With five items
            // the target is index 4. With none, nothing is called and unit is returned.
            9 -> {
                val items = this.third
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val autoScroll = this.second as o1_2<*>
                    // Scrolls to the newest entry while auto-scroll is on
                    if (autoScroll.value as Boolean && !(items as Collection<*>).isEmpty()) {
                        val listState = this.first as d0.v_2
                        val lastIndex = (items as List<*>).size - 1
                        this.label = 1
                        if (d0.v_2.i(listState, lastIndex, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return x5.w_2.a
            }

            // Resumable loop over four steps. Step 0 collects the flow from the k6.a_2 in first,
            // step 1 shows a failure in the o1_2 in second, step 2 waits backoff.k ms and step 3
            // doubles the wait. Label 1 resumes after collection: a normal end goes to step 2 and
            // an Exception goes to step 1. Label 2 resumes after the wait. CancellationException
            // is rethrown and leaves the loop.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val connectionState = this.second as o1_2<Any?>
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val backoff: l6.s_2
                var step: Int
                lateinit var failure: Exception
                when (this.label) {
                    0 -> {
                        x5.a_2.e(result)
                        // The backoff holder is created once per run and kept in third across
                        // suspensions, so the grown delay survives every resume.
                        backoff = l6.s_2()
                        backoff.k = 2000L
                        step = 0
                    }
                    1 -> {
                        backoff = this.third as l6.s_2
                        step = try {
                            x5.a_2.e(result)
                            2
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            failure = e
                            1
                        }
                    }
                    2 -> {
                        backoff = this.third as l6.s_2
                        x5.a_2.e(result)
                        step = 3
                    }
                    else -> {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Keeps collecting, retrying with a doubling delay capped at 30 seconds
                while (true) {
                    when (step) {
                        0 -> {
                            step = try {
                                @Suppress("UNCHECKED_CAST")
                                val events = (this.first as k6.a_2<*>).a() as z6.e_2<Any?>
                                val collector = i0.y0_2(4, backoff, connectionState)
                                this.third = backoff
                                this.label = 1
                                // Collection ending normally also leads to a wait and a new
                                // collection, so the loop restarts whether the flow ended or
                                // failed.
                                if (events.a(collector, this) === suspended) {
                                    return suspended
                                }
                                2
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                failure = e
                                1
                            }
                        }
                        1 -> {
                            // A failure message replaces the state only when the state is not
                            // already Connected, and the text comes from
                            // Errors.errorMessage(failure).
                            if (connectionState.value !is Connected) {
                                connectionState.value = ConnectionFailed(Errors.errorMessage(failure))
                            }
                            step = 2
                        }
                        2 -> {
                            val delayMs = backoff.k
                            this.third = backoff
                            this.label = 2
                            if (w6.v_2.g(delayMs, this) === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                        else -> {
                            // Without other writes to k, the waits run 2000, 4000, 8000 and 16000
                            // ms. After that, 32000 exceeds the cap, so every later wait is 30000
                            // ms.
                            var next = backoff.k * 2
                            if (next > 30000L) {
                                next = 30000L
                            }
                            backoff.k = next
                            step = 0
                        }
                    }
                }
            }

            // Builds a caseId-10 task from first and second and runs it through
            // androidx.lifecycle.n0_2.h with the owner in third. Unit is returned once that call
            // finishes.
            11 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val owner = this.third as androidx.lifecycle.w_2
                    val block = BackgroundTask(this.first, this.second, null, 10)
                    this.label = 1
                    if (androidx.lifecycle.n0_2.h(owner, block, this) === suspended) {
                        return suspended
                    }
                }
                return x5.w_2.a
            }

            // Asks the ConfirmDialogState in third to confirm with the title of the request in
            // first. The k6.a_2 in second is called only when the answer is true, and a false
            // answer just returns unit.
            12 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val confirmed: Any?
                when (this.label) {
                    0 -> {
                        x5.a_2.e(result)
                        val dialog = this.third as ConfirmDialogState
                        val message = (this.first as ConfirmRequest).title
                        this.label = 1
                        confirmed = dialog.confirm(message, this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        x5.a_2.e(result)
                        // On resume, the answer arrives as result and goes through the same check
                        // as an answer that did not suspend.
                        confirmed = result
                    }
                    else -> {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (confirmed as Boolean) {
                    (this.second as k6.a_2<*>).a()
                }
                return x5.w_2.a
            }

            // Runs the p0.e_2 from second on the node in first between two optional hooks, B
            // before and C after. Labels 1 to 4 mark the before-hook, the block, the after-hook on
            // success and the after-hook on failure. A throw from the before-hook or the block is
            // saved in failure and rethrown after C. Label 4 keeps the failure in third, so a
            // suspended C can still rethrow it on resume.
            13 -> {
                val unit: Any = x5.w_2.a
                val node = this.first as o0.j_2
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var done = false
                when (this.label) {
                    0 -> {
                        x5.a_2.e(result)
                        try {
                            val before = node.B
                            if (before != null) {
                                this.label = 1
                                if (before.h(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            x5.a_2.e(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            x5.a_2.e(result)
                            done = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        x5.a_2.e(result)
                        return unit
                    }
                    4 -> {
                        val pending = this.third as Throwable
                        x5.a_2.e(result)
                        throw pending
                    }
                    else -> {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The block runs only when nothing has failed and it has not already finished;
                // done is set when the task is resumed at label 2.
                if (failure == null && !done) {
                    try {
                        val block = this.second as p0.e_2
                        this.label = 2
                        if (block.a(node, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The after-hook runs whether the block failed or not
                val after = node.C
                if (failure != null) {
                    if (after != null) {
                        this.third = failure
                        this.label = 4
                        if (after.h(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (after != null) {
                    this.label = 3
                    if (after.h(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Consumes the y6.c_2 in second through a y6.b_2 iterator: b asks whether another
            // element exists, possibly suspending, and c takes that element. After each element it
            // sets p2.k1_2.b to false. When b yields false, c(null) is called on the channel. On
            // any failure, c is called with a cancellation cause and the failure is rethrown.
            14 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                val channel: y6.g<*>
                lateinit var iterator: y6.b_2<*>
                var hasNext: Any? = null
                var awaiting: Boolean
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.first as y6.b_2<*>
                    channel = this.third as y6.g<*>
                    try {
                        x5.a_2.e(result)
                        hasNext = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                    awaiting = false
                } else {
                    x5.a_2.e(result)
                    val source = this.second as y6.c_2<*>
                    channel = source
                    try {
                        iterator = y6.b_2(source)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    awaiting = true
                }
                var finished = false
                if (failure == null) {
                    while (true) {
                        try {
                            if (awaiting) {
                                // The channel and iterator are saved in third and first before b
                                // is called. The run resumed at label 1 picks them up, and result
                                // carries b's answer.
                                this.third = channel
                                this.first = iterator
                                this.label = 1
                                hasNext = iterator.b(this)
                            } else {
                                if (!(hasNext as Boolean)) {
                                    finished = true
                                    break
                                }
                                iterator.c()
                                p2.k1_2.b.set(false)
                                // Applies global snapshot changes when some are pending
                                val pending = synchronized(o1.n_2.c) {
                                    val changes = o1.n_2.j.h
                                    changes != null && changes.h()
                                }
                                if (pending) {
                                    o1.n_2.a()
                                }
                                awaiting = true
                                continue
                            }
                        } catch (e: Throwable) {
                            failure = e
                            break
                        }
                        // The marker from b means the element is not known yet, so the body
                        // returns. Otherwise awaiting turns false and the answer is checked on the
                        // next pass.
                        if (hasNext === suspended) {
                            return suspended
                        }
                        awaiting = false
                    }
                }
                if (finished) {
                    channel.c(null)
                    return x5.w_2.a
                }
                val error = failure!!
                // A CancellationException is passed to the channel as it is. Any other error is
                // wrapped in a new CancellationException with the error as its cause. In both
                // cases the original error is what gets thrown.
                val cause = if (error is CancellationException) {
                    error
                } else {
                    val consumed = CancellationException("Channel was consumed, consumer had failed")
                    consumed.initCause(error)
                    consumed
                }
                channel.c(cause)
                throw error
            }

            // Collects the events from y7.g.r0 on the repository's client for pool.scan. It passes
            // them to an i0.y0_2 built from a PoolScanHandler (code 5) over second and the
            // repository. The body returns unit whether collection ended normally or threw.
            15 -> {
                val unit: Any = x5.w_2.a
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        x5.a_2.e(result)
                    } catch (e: Throwable) {
                        // Scan failures are ignored
                    }
                } else {
                    x5.a_2.e(result)
                    val repository = this.first as PoolRepository
                    try {
                        val events = y7.g.r0(repository.client, "pool.scan")
                        val handler = PoolScanHandler(5, this.second)
                        this.third = null
                        this.label = 1
                        val collected = events.a(i0.y0_2(3, handler, repository), this)
                        // A result other than the marker counts as finished, so only the marker
                        // causes an early return.
                        if ((if (collected !== suspended) unit else collected) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // Scan failures are ignored
                    }
                }
                return unit
            }

            // Same shape as case 11, but the task it runs through androidx.lifecycle.n0_2.h with
            // the owner in third has caseId 15.
            16 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val owner = this.third as androidx.lifecycle.w_2
                    val block = BackgroundTask(this.first, this.second, null, 15)
                    this.label = 1
                    if (androidx.lifecycle.n0_2.h(owner, block, this) === suspended) {
                        return suspended
                    }
                }
                return x5.w_2.a
            }

            // Runs the RefreshAction in first and then adds one to the y1_2 in second through h
            // and i, whether run returned or threw. A reply is converted with toInt only to test
            // it, and the number is not kept.
            17 -> {
                val refreshCount = this.second as y1_2
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                var response: Any? = null
                var succeeded = false
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        x5.a_2.e(result)
                        response = result
                        succeeded = true
                    } catch (e: Throwable) {
                        // The counter is bumped even when the refresh failed
                    }
                } else {
                    x5.a_2.e(result)
                    val action = this.first as RefreshAction
                    try {
                        this.third = null
                        this.label = 1
                        response = action.run(this)
                        if (response === suspended) {
                            return suspended
                        }
                        succeeded = true
                    } catch (e: Throwable) {
                        // The counter is bumped even when the refresh failed
                    }
                }
                // The conversion runs only after a reply arrived, and a ClassCastException from a
                // non-number is caught so the counter step is still reached.
                if (succeeded) {
                    try {
                        (response as Number).toInt()
                    } catch (e: Throwable) {
                        // A non-numeric reply is ignored
                    }
                }
                // A counter that reads 4 reads 5 afterwards, whatever the refresh did.
                refreshCount.i(refreshCount.h() + 1)
                return x5.w_2.a
            }

            // Like case 12, but the message is "Forget " followed by the saved server's
            // displayName(). A true answer calls removeSelected on the presenter of the Entry in
            // second.
            18 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val confirmed: Any?
                when (this.label) {
                    0 -> {
                        x5.a_2.e(result)
                        val dialog = this.third as ConfirmDialogState
                        val message = "Forget " + (this.first as SavedServer).displayName()
                        this.label = 1
                        confirmed = dialog.confirm(message, this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        x5.a_2.e(result)
                        confirmed = result
                    }
                    else -> {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (confirmed as Boolean) {
                    ((this.second as Entry).presenter as SavedServersViewModel).removeSelected()
                }
                return x5.w_2.a
            }

            // Builds a flow with j5.b5_2 from an r2 wrapped around c2.k0_2 (code 13) over first.
            // It collects that flow with an a7.v_2 built from the receiver in third, first and
            // second, and returns unit when collection ends.
            19 -> {
                val source = this.first
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val scope = this.third
                    val snapshotBlock = c2.k0_2(13, source)
                    val producer = r2(snapshotBlock, null)
                    val flow = j5.b5_2(producer)
                    val collector = a7.v_2(scope, source, this.second, 2)
                    this.label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return x5.w_2.a
            }

            // Same shape as case 19, but the source is t0.f0_2 over first and the collector is an
            // i0.y0_2 (code 5) holding second and the receiver.
            20 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val scope = this.third
                    val snapshotBlock = t0.f0_2(this.first, 1)
                    val producer = r2(snapshotBlock, null)
                    val flow = j5.b5_2(producer)
                    val collector = i0.y0_2(5, this.second, scope)
                    this.label = 1
                    if (flow.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return x5.w_2.a
            }

            // Same steps as emitInteraction, but with a z.l_2 from first: it emits into the z.k_2
            // in third and then calls a on the optional handle in second.
            21 -> {
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    x5.a_2.e(result)
                } else {
                    x5.a_2.e(result)
                    val interactionSource = this.third as z.k_2
                    val interaction = this.first as z.l_2
                    this.label = 1
                    if (interactionSource.b(interaction, this) === suspended) {
                        return suspended
                    }
                }
                val handle = this.second as w6.e0_2?
                handle?.a()
                return x5.w_2.a
            }

            // Cases 22 to 27 hand result to the private bodies above, which keep the same label
            // rules.
            22 -> return emitInteraction(result)

            23 -> return runWhileScrolling(result)

            24 -> return mutateWithPriority(result)

            25 -> return runDrag(result)

            26 -> return invokeWithScope(result)

            27 -> return resumeGesture(result)

            else -> {
                // Default body, used by caseId 28 and any other id without a branch of its own. It
                // waits for p on the w6.s0_2 in first, keeping the receiver scope in third across
                // that wait, then runs the block in second with that scope. Label 1 resumes after
                // the job and label 2 after the block.
                val suspended = c6.a_2.COROUTINE_SUSPENDED
                val scope: w6.t_2
                when (this.label) {
                    0 -> {
                        x5.a_2.e(result)
                        scope = this.third as w6.t_2
                        val job = this.first as w6.s0_2
                        this.third = scope
                        this.label = 1
                        if (job.p(this) === suspended) {
                            return suspended // COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = this.third as w6.t_2
                        x5.a_2.e(result)
                    }
                    2 -> {
                        x5.a_2.e(result)
                        return x5.w_2.a
                    }
                    else -> {
                        f_2.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                @Suppress("UNCHECKED_CAST")
                val block = this.second as k6.p_2<Any?, Any?, Any?>
                // third is cleared before the block runs, because the scope is passed to the block
                // directly and is not read again afterwards.
                this.third = null
                this.label = 2
                if (block.d(scope, this) === suspended) {
                    return suspended // COROUTINE_SUSPENDED
                }
                return x5.w_2.a
            }
        }
    }
}
