package app.vector

/** Stand-in for Compose's PathNode.RelativeHorizontalTo, under the name the decompiled sources use. */
typealias RelHorizontalCommand = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
