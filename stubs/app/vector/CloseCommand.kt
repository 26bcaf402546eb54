package app.vector

/** Stand-in for Compose's PathNode.Close, under the name the decompiled sources use. */
typealias CloseCommand = androidx.compose.ui.graphics.vector.PathNode.Close
