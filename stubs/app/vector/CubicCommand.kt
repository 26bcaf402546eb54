package app.vector

/** Stand-in for Compose's PathNode.CurveTo, under the name the decompiled sources use. */
typealias CubicCommand = androidx.compose.ui.graphics.vector.PathNode.CurveTo
