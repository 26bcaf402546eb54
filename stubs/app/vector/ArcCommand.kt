package app.vector

/** Stand-in for Compose's PathNode.ArcTo, under the name the decompiled sources use. */
typealias ArcCommand = androidx.compose.ui.graphics.vector.PathNode.ArcTo
