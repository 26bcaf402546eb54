package a3

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's small observable store: [q] writes a value, [n] reads the latest one, and [d] is the
 * feed of every value written (the z6.s_2 SharedFlow view). Entry.events is one: each value is a
 * message for the snackbar of the connected shell (ScreenRoutesKt collects [d] through
 * CoroutineCase case 10 and j5.w1_2 case 3).
 */
class i_2 {
    /**
     * tryEmit never suspends. With no replay, late collectors miss earlier values, and values
     * beyond 64 buffered for slow collectors are dropped.
     */
    private val feed = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    @Volatile
    private var latest: Any? = null

    @JvmField
    val d: z6.s_2<Any?> = standin.Bridge.value(feed) as z6.s_2<Any?>

    fun n(): Any? = latest

    fun q(value: Any?) {
        // latest is set even when the emit is dropped, so n() always returns the last write.
        latest = value
        feed.tryEmit(value)
    }
}
