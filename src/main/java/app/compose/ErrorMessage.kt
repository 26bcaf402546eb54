@file:JvmName("ErrorMessageKt")

package app.compose

/** The user-facing sentence for a failure (UiComponentsKt.errorMessage), as the Kotlin sources call it (`e.errorMessage()`). */
fun Throwable.errorMessage(): String = UiComponentsKt.errorMessage(this)
