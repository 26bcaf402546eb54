package app.vector

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo, under the name the decompiled sources use. */
typealias RelSmoothCubicCommand = androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
