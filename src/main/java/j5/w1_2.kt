package j5

import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's merged FlowCollector lambdas of CoroutineCase.kt; [kind] selects the body, [captured] is
 * its capture. Kind 3 shows each message of the app's event store in the snackbar
 * ([captured] = the SnackbarHostState, x0.j4_2). Kinds 0 and 2 belong to CoroutineCase cases 7
 * and 8, which no present file constructs; kinds 4 and 6 are library collectors (compose-ui
 * window state, text field events) that the real library runs itself.
 */
class w1_2(@JvmField val kind: Int, @JvmField val captured: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A value that is not a String is shown through toString(), so a null shows as "null".
            3 -> x0.j4_2.real(captured).showSnackbar((value as? String) ?: value.toString())
            // Kinds 4 and 6 fail through uic.Internal.absent instead of running here.
            4, 6 -> throw uic.Internal.absent("j5.w1_2 kind $kind")
            else -> throw IllegalStateException("j5.w1_2 kind $kind: its CoroutineCase case is not constructed by any present file")
        }
    }
}
