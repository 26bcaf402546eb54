package app.ui2

/** Stand-in for the floating toolbar's dismissal signal (a.a() suspends until the action mode is dismissed) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class f_2 {
    @JvmField val a: Signal = Signal()

    class Signal {
        suspend fun a(): Unit = throw uic.Internal.absent("f_2.a.a")
    }
}
