package app.net

/** The live RPC session under the name app.net.Client (Kotlin callers, e.g. ChangeFeedSync.kt): h5.Subscription (C19). */
typealias Client = h5.Subscription
