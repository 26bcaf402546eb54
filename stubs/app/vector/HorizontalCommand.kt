package app.vector

/** Stand-in for Compose's PathNode.HorizontalTo, under the name the decompiled sources use. */
typealias HorizontalCommand = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
