package app.core

/** Stand-in for a RecomposeScopeImpl as the slot table holds it (owner = its composition) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ScopeEntry {
    val owner: Owner? get() = throw uic.Internal.absent("ScopeEntry.owner")

    interface Owner {
        fun invalidate(scope: ScopeEntry, instance: Any?): Any?
    }
}
