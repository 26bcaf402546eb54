package app.ws

/** Stand-in for okhttp3.WebSocket, under the name the decompiled sources use. */
typealias WebSocketConnection = okhttp3.WebSocket
