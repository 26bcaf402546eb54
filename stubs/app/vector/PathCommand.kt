package app.vector

/** Stand-in for Compose's PathNode, under the name the decompiled sources use. */
typealias PathCommand = androidx.compose.ui.graphics.vector.PathNode
