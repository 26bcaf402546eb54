package u

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in for androidx.compose.foundation.MutatorMutex's state as its decompiled mutate() reads it
 * (app/ui/SummaryTask.kt): a = the current Mutator (u.l0_2), b = the lock mutations take.
 */
class m0_2 {
    @JvmField val a = AtomicReference<Any?>(null)
    @JvmField val b = Lock()

    /** kotlinx.coroutines.sync.Mutex for Kotlin callers: d() == lock(), f(owner) == unlock(owner). */
    class Lock {
        private val mutex = Mutex()
        suspend fun d() = mutex.lock(null)
        fun f(owner: Any?) = mutex.unlock(owner)
    }
}

/** Stand-in for MutatorMutex.Mutator (one running mutation): a = its job. */
class l0_2(@JvmField val a: w6.s0_2)

/** Stand-in for androidx.compose.foundation.MutatePriority (the real enum). */
typealias k0_2 = androidx.compose.foundation.MutatePriority
