package vault

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every collected value into a channel (ResumableTask variant 2: a server topic's events
 * into the channel its reader drains); kind 1 is the only one the code makes. Sending into a
 * closed channel throws ClosedSendChannelException, which ends the collection.
 */
class ChannelCollector(private val kind: Int, private val channel: Any?) : FlowCollector<Any?> {
    /**
     * send suspends while the channel cannot take the value, so the flow waits for its reader;
     * kind is never read.
     */
    override suspend fun emit(value: Any?) {
        (standin.Bridge.unwrap(channel) as SendChannel<Any?>).send(value)
    }
}
