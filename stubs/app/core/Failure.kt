package app.core

/** Stand-in for the Compose runtime's outlined check failure, under the name the decompiled sources use. */
object Failure {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
