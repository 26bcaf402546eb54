package app.vector

/** Stand-in for Compose's PathNode.RelativeArcTo, under the name the decompiled sources use. */
typealias RelArcCommand = androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
