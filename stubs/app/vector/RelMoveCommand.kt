package app.vector

/** Stand-in for Compose's PathNode.RelativeMoveTo, under the name the decompiled sources use. */
typealias RelMoveCommand = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
