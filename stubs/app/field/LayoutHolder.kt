package app.field

/** Stand-in for the legacy text field's layout result holder (result = the TextLayoutResult: input.text.raw, boundsAt(offset)) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class LayoutHolder {
    val result: Result get() = throw uic.Internal.absent("LayoutHolder.result")

    class Result {
        val input: Input get() = throw uic.Internal.absent("LayoutHolder.Result.input")
        fun boundsAt(offset: Int): Any? = throw uic.Internal.absent("LayoutHolder.Result.boundsAt")
    }

    class Input {
        val text: Text get() = throw uic.Internal.absent("LayoutHolder.Input.text")
    }

    class Text {
        val raw: String get() = throw uic.Internal.absent("LayoutHolder.Text.raw")
    }
}
