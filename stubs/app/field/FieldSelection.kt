package app.field

/** Stand-in for the legacy text field's selection manager (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class FieldSelection
