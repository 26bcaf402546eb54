package app.vector

/** Stand-in for Compose's PathNode.RelativeLineTo, under the name the decompiled sources use. */
typealias RelLineCommand = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
