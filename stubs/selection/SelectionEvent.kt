package selection

/** Stand-in for a text-selection gesture event (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class SelectionEvent
