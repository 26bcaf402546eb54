/*
 * Builds suspend lambdas for a coroutine scope. One requests an app's upgrade summary, then stores
 * its upgrade version in one state holder and a success or error result in another. Others pass
 * their arguments on to lifecycle and gesture helpers, or launch one job per channel element. The
 * two mutation functions follow the same order: install the mutator, call d on mutex.b, run the
 * block, clear the slot only if it still holds this mutator, then call f(null) on mutex.b.
 */
package app.ui

import app.compose.ErrorState
import app.compose.SuccessState
import app.compose.UiComponentsKt
import app.data.App
import app.data.AppUpgradeSummary
import app.data.SummaryRepository
import app.ui.screens.ChartEnvironment as CoroutineScope2
import java.util.concurrent.CancellationException

// Loads the upgrade summary for the app and publishes both the summary and the request result.
fun loadUpgradeSummary(
    session: CoroutineScope2,
    app: App,
    summaryState: a1.o1_2<Any?>,
    resultState: a1.o1_2<Any?>,
): suspend w6.t_2.() -> Unit = {
    resultState.value =
        try {
            val summary = session.repository.request(
                "app.upgrade_summary",
                AppUpgradeSummary.Companion.serializer(),
                k7.e_2(listOf(k7.p_2.c(app.appId))),
            )
            val result = SuccessState(summary)
            // The cast fails for any other type, sending control to the catch block. summaryState
            // is written before resultState, so once resultState shows success the version is
            // already set.
            summaryState.value = (summary as AppUpgradeSummary).upgradeVersion
            result
        } catch (error: Exception) {
            // Any exception from the request or the cast becomes an ErrorState, and summaryState
            // keeps its previous value.
            ErrorState(UiComponentsKt.errorMessage(error))
        }
}

fun runWithLifecycle(
    owner: androidx.lifecycle.w_2,
    target: o1.r_2,
    repository: SummaryRepository,
    firstArgument: String,
    secondArgument: String,
    state: a1.o1_2<Any?>,
): suspend w6.t_2.() -> Unit = {
    androidx.lifecycle.n0_2.h(
        owner,
        a1.r2(target, repository, firstArgument, secondArgument, state, null, 9),
    )
}

// Launches a job for each received element, skipping ahead to the newest queued one.
fun launchForLatest(
    channel: y6.g<Any?>,
    source: u.c_2,
    firstState: a1.o1_2<Any?>,
    secondState: a1.o1_2<Any?>,
): suspend w6.t_2.() -> Unit = {
    for (element in channel) {
        // A result of type y6.i_2 counts as nothing queued, so the element just received is used.
        val queued = channel.s().let { if (it is y6.i_2) null else it }
        val latest = queued ?: element
        w6.v_2.r(
            this,
            androidx.lifecycle.f0_2(latest, source, firstState, secondState, null, 12),
        )
    }
}

// Runs the block as the only mutation of the mutex, interrupting the one running before.
fun <R> mutateExclusively(mutex: u.m0_2, block: suspend () -> R): suspend w6.t_2.() -> R = {
    val mutator = u.l0_2(f().w(w6.q_2.l)!! as w6.s0_2)
    while (true) {
        // If another caller swaps the slot between this read and the compareAndSet, the
        // compareAndSet fails and the loop rereads.
        val current = mutex.a.get() as u.l0_2?
        if (current != null && u.k0_2.Default < u.k0_2.Default) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (mutex.a.compareAndSet(current, mutator)) {
            // Only a mutator that was actually replaced is interrupted, and only after this
            // mutator is in place.
            current?.a?.c(a7.k_2("Mutation interrupted", 1))
            break
        }
    }
    mutex.b.d()
    try {
        try {
            block()
        } finally {
            // A newer mutator that has already replaced this one is left untouched.
            mutex.a.compareAndSet(mutator, null)
        }
    } finally {
        // Runs even when the block throws, pairing with the earlier d call.
        mutex.b.f(null)
    }
}

// Same as mutateExclusively, for the other mutex type.
fun <R> mutateExclusively(mutex: w.j1_2, block: suspend () -> R): suspend w6.t_2.() -> R = {
    val mutator = w.h1_2(w.f1_2.Default, f().w(w6.q_2.l)!! as w6.s0_2)
    w.j1_2.a(mutex, mutator)
    mutex.b.d()
    try {
        try {
            block()
        } finally {
            mutex.a.compareAndSet(mutator, null)
        }
    } finally {
        mutex.b.f(null)
    }
}

/**
 * Creates a gesture state from the pointer scope and hands it, with the four callbacks, to the
 * pointer-scope helper.
 */
fun handleEachGesture(
    pointerScope: j2.z_2,
    firstCallback: (Any?) -> Any?,
    secondCallback: (Any?) -> Any?,
    threeArgumentCallback: (Any?, Any?, Any?) -> Any?,
    lastCallback: (Any?) -> Any?,
): suspend w6.t_2.() -> Unit = {
    val gestureState = y.k1_2(pointerScope)
    v0.a_2.e(
        pointerScope,
        y.j2_2(this, gestureState, firstCallback, secondCallback, threeArgumentCallback, lastCallback, null),
    )
}
