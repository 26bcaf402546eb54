package app.rpc

/** The socket's state under the name Dispatcher.kt's onOpen uses. */
typealias ConnectionState = ClosedState
