package app.core

/** Stand-in for Kotlin's error()/check failures as R8 outlined them, under the name the decompiled sources use: illegalState(message) throws IllegalStateException(message). */
object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
