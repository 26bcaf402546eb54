package app.field

/** Stand-in for the legacy text field's interaction observer (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class FieldInteraction
