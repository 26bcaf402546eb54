package app.geometry

/** Stand-in for androidx.compose.ui.geometry.Rect(left, top, right, bottom) boxed (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float)
