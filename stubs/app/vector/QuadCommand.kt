package app.vector

/** Stand-in for Compose's PathNode.QuadTo, under the name the decompiled sources use. */
typealias QuadCommand = androidx.compose.ui.graphics.vector.PathNode.QuadTo
