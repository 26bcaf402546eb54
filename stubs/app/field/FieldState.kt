package app.field

/** Stand-in for the legacy text field's state (layout = its text layout state: style, density, fonts) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class FieldState {
    val layout: Layout get() = throw uic.Internal.absent("FieldState.layout")

    class Layout {
        val style: Any? get() = throw uic.Internal.absent("FieldState.Layout.style")
        val density: Any? get() = throw uic.Internal.absent("FieldState.Layout.density")
        val fonts: Any? get() = throw uic.Internal.absent("FieldState.Layout.fonts")
    }
}
