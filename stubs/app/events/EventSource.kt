package app.events

/** Stand-in for the observed channel a read-observation manager keys its subscriptions by (any object), under the name the decompiled sources use. */
typealias EventSource = Any
