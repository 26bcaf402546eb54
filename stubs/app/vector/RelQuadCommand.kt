package app.vector

/** Stand-in for Compose's PathNode.RelativeQuadTo, under the name the decompiled sources use. */
typealias RelQuadCommand = androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo
