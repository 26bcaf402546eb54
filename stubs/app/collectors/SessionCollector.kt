package app.collectors

/** Stand-in for the text input session's value collector (field state, input service, IME host, IME options, kind) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class SessionCollector(state: Any?, service: Any?, host: Any?, options: Any?, kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * emit always throws here; the library's collector does not.
     */
    override suspend fun emit(value: Any?): Unit = throw uic.Internal.absent("SessionCollector.emit")
}
