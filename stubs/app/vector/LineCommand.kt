package app.vector

/** Stand-in for Compose's PathNode.LineTo, under the name the decompiled sources use. */
typealias LineCommand = androidx.compose.ui.graphics.vector.PathNode.LineTo
