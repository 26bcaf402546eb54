package app.core

/** Stand-in for the Recomposer (its state lock, close cause, state flow, runner job, known compositions and running-recomposer info) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class CompositionScheduler {
    /**
     * Every member throws here, where the Recomposer returns its live state.
     */
    val stateLock: Any get() = throw uic.Internal.absent("CompositionScheduler.stateLock")
    val closeCause: Throwable? get() = throw uic.Internal.absent("CompositionScheduler.closeCause")
    val state: kotlinx.coroutines.flow.StateFlow<Any?> get() = throw uic.Internal.absent("CompositionScheduler.state")
    var runnerJob: kotlinx.coroutines.Job?
        get() = throw uic.Internal.absent("CompositionScheduler.runnerJob")
        set(value) { throw uic.Internal.absent("CompositionScheduler.runnerJob") }
    val info: Any get() = throw uic.Internal.absent("CompositionScheduler.info")
    fun pendingResumption(): Any? = throw uic.Internal.absent("CompositionScheduler.pendingResumption")
    fun knownCompositions(): List<Any?> = throw uic.Internal.absent("CompositionScheduler.knownCompositions")

    companion object {
        @JvmStatic val runningInfos: AtomicSlot get() = throw uic.Internal.absent("CompositionScheduler.runningInfos")
    }

    /** the running-recomposers set holder (value, compareAndSet) */
    class AtomicSlot {
        val value: Any? get() = throw uic.Internal.absent("AtomicSlot.value")
        fun compareAndSet(expect: Any?, update: Any?): Boolean = throw uic.Internal.absent("AtomicSlot.compareAndSet")
    }
}
