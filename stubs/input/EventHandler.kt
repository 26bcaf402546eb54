package input

/** Stand-in for a text-selection gesture handler (handle(event)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface EventHandler {
    suspend fun handle(event: Any?): Unit = throw uic.Internal.absent("EventHandler.handle")
}
