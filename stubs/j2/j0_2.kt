package j2

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (a(pass) = awaitPointerEvent(pass), its .a = the changes) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
interface j0_2 {
    /**
     * Calling this throws, unlike awaitPointerEvent, which suspends until the next pointer event
     * arrives.
     */
    suspend fun a(pass: Any?): Event = throw uic.Internal.absent("j0_2.a")

    class Event(@JvmField val a: List<v_2>)
}
