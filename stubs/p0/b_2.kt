package p0

/** Stand-in for a context-menu session (b.a() suspends while the menu is open) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class b_2 {
    @JvmField val b: Session = Session()

    class Session {
        suspend fun a(): Unit = throw uic.Internal.absent("b_2.b.a")
    }
}
