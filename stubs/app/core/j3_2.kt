package app.core

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for collectAsState's merged collector lambdas under their obfuscated name: both kinds
 * (0: collected in place, 1: collected in another context) store each value in the produceState
 * scope [state] (`flow.collect { value = it }`).
 */
class j3_2(private val state: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (standin.Bridge.unwrap(state) as androidx.compose.runtime.MutableState<Any?>).value = value
    }
}
