package app.vector

/** Stand-in for Compose's PathNode.MoveTo, under the name the decompiled sources use. */
typealias MoveCommand = androidx.compose.ui.graphics.vector.PathNode.MoveTo
