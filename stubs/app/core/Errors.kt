package app.core

/** Stand-in for androidx.collection's outlined index errors, under the name the decompiled sources use. */
object Errors {
    @JvmStatic
    fun indexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
