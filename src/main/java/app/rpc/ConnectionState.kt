package app.rpc

/** Where an RpcWebSocketClient's socket is in its life. */
enum class ConnectionState { CONNECTING, OPEN, CLOSING, CLOSED }
