package app.scroll

/** Stand-in for the text field selection's drag state (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class DragState
