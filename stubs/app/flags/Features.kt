package app.flags

/** Stand-in for compose-ui's ComposeUiFlags-like feature switch (enabled) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
object Features {
    @JvmStatic val enabled: Boolean get() = throw uic.Internal.absent("Features.enabled")
}
