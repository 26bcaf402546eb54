package app.flow

import app.data.SummaryRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/**
 * The collector TransformedFlow puts between its upstream and the caller (kind 1): each upstream
 * value (a JsonElement the server sent) is decoded with [serializer] by the repository's Json and
 * handed on. [run] is the body (SuspendContinuation is its compiled frame).
 */
class TransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: SummaryRepository,
    private val serializer: KSerializer<*>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Hands each value to run, so emit and run share one body.
     */
    override suspend fun emit(value: Any?) {
        run(value)
    }

    suspend fun run(value: Any?): Any? {
        // The cast needs upstream to emit only JsonElement values. Anything else throws
        // ClassCastException before downstream sees it.
        downstream.emit(repository.json.decodeFromJsonElement(serializer, value as JsonElement))
        return Unit
    }
}
