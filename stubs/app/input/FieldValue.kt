package app.input

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue (selection = its packed TextRange) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class FieldValue {
    val selection: Long get() = throw uic.Internal.absent("FieldValue.selection")
}
