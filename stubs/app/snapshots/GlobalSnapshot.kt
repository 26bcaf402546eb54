package app.snapshots

/** Stand-in for SnapshotKt's global snapshot state (current, lock, applyObservers; advance) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
object GlobalSnapshot {
    @JvmStatic val current: Any get() = throw uic.Internal.absent("GlobalSnapshot.current")
    @JvmStatic val lock: Any get() = throw uic.Internal.absent("GlobalSnapshot.lock")
    @JvmStatic var applyObservers: Any?
        get() = throw uic.Internal.absent("GlobalSnapshot.applyObservers")
        set(value) { throw uic.Internal.absent("GlobalSnapshot.applyObservers") }
    @JvmStatic fun advance(snapshot: Any?): Unit = throw uic.Internal.absent("GlobalSnapshot.advance")
}
