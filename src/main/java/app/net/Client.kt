package app.net

/** The RPC session under the name app.net.Client (Kotlin callers, e.g. ChangeFeedSync.kt): app.rpc.Client, which h5.Subscription and the demo server implement (C19). */
typealias Client = app.rpc.Client
