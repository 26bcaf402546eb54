package app.core

/** Stand-in for a Compose read-observation manager (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface Manager {
    fun observerFor(channel: Any): ((Any) -> Unit)?
    fun begin(channel: Any)
    fun end()
}
