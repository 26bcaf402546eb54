package app.vector

/** Stand-in for Compose's PathNode.RelativeReflectiveQuadTo, under the name the decompiled sources use. */
typealias RelSmoothQuadCommand = androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo
