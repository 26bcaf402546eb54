package app.vector

/** Stand-in for Compose's PathNode.VerticalTo, under the name the decompiled sources use. */
typealias VerticalCommand = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
