package app.data

/** The session CoroutineCase case 9 finishes ([f] its state, [h] a pending handle, [d] the step it runs once the state is an x3_2). No present file constructs that case. */
abstract class e4(@JvmField val f: kotlinx.coroutines.flow.StateFlow<Any?>) {
    /**
     * Starts null; it is set by whatever runs this state.
     */
    @JvmField
    var h: Any? = null

    abstract fun d()
}
