@file:JvmName("InvalidateNodeKt")
package app.ui.node

/** Stand-in for androidx.compose.ui.node.invalidateDraw of an IndicationNode (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
fun invalidateNode(node: Any?): Unit = throw uic.Internal.absent("invalidateNode")
