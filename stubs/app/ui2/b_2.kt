package app.ui2

/** Stand-in for a merged text-toolbar action lambda (host, request, kind) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class b_2(host: h_2, request: p0.d_2, kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw uic.Internal.absent("b_2")
}
