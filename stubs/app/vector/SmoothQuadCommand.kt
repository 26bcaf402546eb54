package app.vector

/** Stand-in for Compose's PathNode.ReflectiveQuadTo, under the name the decompiled sources use. */
typealias SmoothQuadCommand = androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo
