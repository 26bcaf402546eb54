package app.rpc

/** Where an RpcWebSocketClient's socket is in its life. */
enum class ClosedState { CONNECTING, OPEN, CLOSING, CLOSED }
