package app.platform

/** Stand-in for AndroidComposeView as the autofill session sees it (view; attach(session) suspends while attached) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class ComposeHost {
    val view: android.view.View get() = throw uic.Internal.absent("ComposeHost.view")
    suspend fun attach(session: Any?): Nothing = throw uic.Internal.absent("ComposeHost.attach")
}
