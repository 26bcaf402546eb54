package app.callbacks

/** Stand-in for kotlin.jvm.functions.Function0 under the name app.callbacks.ActionCallback (Kotlin callers): the app.functions stand-in. */
typealias ActionCallback = app.functions.ActionCallback<Any?>
