package app.flow

/** Stand-in for kotlinx.coroutines.channels.ProducerScope (the channelFlow/callbackFlow scope), under the name the decompiled sources use. */
typealias EventProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
