package app.core

// The merged suspend-lambda classes Java and Kotlin callers name by their obfuscated names are the
// first commit's Kotlin renderings: same constructor shapes and case ids.
// Kotlin callers use these aliases; Java callers name the class itself (import changed).

/** app.core.k3_2 = core/CoroutineCase.kt (case 16 cursor blink, 10 snackbar messages, ...). */
typealias k3_2 = core.CoroutineCase

/** app.core.q2 = BackgroundTask.kt (case 8 produceState load, 12 confirm, 16, 20 ...). */
typealias q2 = BackgroundTask

/** app.core.r2 = StateHolderInit.kt (case 13 connectAndSignIn, 7 loadQuery, 10, 11 ...). */
typealias r2 = StateHolderInit
