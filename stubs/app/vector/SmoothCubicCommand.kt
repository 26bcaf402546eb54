package app.vector

/** Stand-in for Compose's PathNode.ReflectiveCurveTo, under the name the decompiled sources use. */
typealias SmoothCubicCommand = androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
