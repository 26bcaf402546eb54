package app.reads

/** Stand-in for a merged snapshot-reading lambda (reads a state; kind) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class StateRead(state: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw uic.Internal.absent("StateRead")
}
