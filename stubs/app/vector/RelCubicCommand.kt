package app.vector

/** Stand-in for Compose's PathNode.RelativeCurveTo, under the name the decompiled sources use. */
typealias RelCubicCommand = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
