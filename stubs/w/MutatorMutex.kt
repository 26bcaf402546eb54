package w

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in for material3's internal MutatorMutex as its decompiled mutate() reads it
 * (app/ui/SummaryTask.kt): a = the current Mutator (w.h1_2), b = the lock mutations take.
 */
class j1_2 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = u.m0_2.Lock()

    companion object {
        /** tryMutateOrCancel: installs [mutator] unless the current one has a higher priority; the one replaced is cancelled. */
        @JvmStatic
        fun a(mutex: j1_2, mutator: h1_2) {
            while (true) {
                val current = mutex.a.get() as h1_2?
                if (current != null && mutator.priority < current.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (mutex.a.compareAndSet(current, mutator)) {
                    current?.job?.c(a7.k_2("Mutation interrupted", 1))
                    return
                }
            }
        }
    }
}

/** Stand-in for MutatorMutex.Mutator (one running mutation: its priority and job). */
class h1_2(@JvmField val priority: MutatePriority, @JvmField val job: w6.s0_2)
