package app.vector

/** Stand-in for Compose's PathNode.RelativeVerticalTo, under the name the decompiled sources use. */
typealias RelVerticalCommand = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
