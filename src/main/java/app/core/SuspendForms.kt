package app.core

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// StateHolderInit.kt runs the merged suspend lambdas app.core.q2 (BackgroundTask.kt) and
// app.core.k3_2 (CoroutineCase.kt) as suspend function values, under the names ScopedTask and
// LaunchedTask and without the decompiled callers' completion argument.

/** BackgroundTask as a suspend function value: ScopedTask(a, b, case) = BackgroundTask(a, b, null, case); ScopedTask(third, first, second, case) likewise. */
class ScopedTask private constructor(private val task: k6.p_2<Any?, Any?, Any?>) : suspend (CoroutineScope) -> Unit {
    /**
     * null takes the completion slot; the continuation is supplied later, when invoke runs the
     * task.
     */
    constructor(first: Any?, second: Any?, case: Int) : this(BackgroundTask(first, second, null, case))
    /**
     * As in the three-argument form, null fills the completion slot. The other arguments keep
     * their parameter order.
     */
    constructor(third: Any?, first: Any?, second: Any?, case: Int) : this(BackgroundTask(third, first, second, null, case))

    /**
     * Each invoke runs the same task object in the calling coroutine, with scope as receiver. It
     * returns when the task completes, or after it suspends and resumes.
     */
    override suspend fun invoke(scope: CoroutineScope) { runMerged(task, scope) }
}

/** CoroutineCase as a suspend function value: LaunchedTask(a, b, case) = CoroutineCase(a, b, null, case); LaunchedTask(captured, case) = CoroutineCase(captured, null, case). */
class LaunchedTask private constructor(private val task: k6.p_2<Any?, Any?, Any?>) : suspend (CoroutineScope) -> Unit {
    constructor(argument: Any?, captured: Any?, case: Int) : this(core.CoroutineCase(argument, captured, null, case))
    constructor(captured: Any?, case: Int) : this(core.CoroutineCase(captured, null, case))

    override suspend fun invoke(scope: CoroutineScope) { runMerged(task, scope) }
}

/** Runs a decompiled suspend lambda (d(receiver, continuation)) in the calling coroutine. */
internal suspend fun runMerged(task: k6.p_2<Any?, Any?, Any?>, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { standin.Bridge.out(task.d(receiver, standin.Bridge.cont(it))) }
