package app.scroll

/** Stand-in for the text field selection's drag gesture callbacks (scope, selection, interaction, drag state) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class DragBlock(scope: Any?, selection: Any?, interaction: Any?, state: Any?)
