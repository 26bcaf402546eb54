@file:JvmName("InvalidateDrawKt")
package app.ui.node

/** Stand-in for androidx.compose.ui.node.invalidateDraw(DrawModifierNode) (a library internal reached only from decompiled library code), under the name the decompiled sources use. */
fun invalidateDraw(node: Any?): Unit = throw uic.Internal.absent("invalidateDraw")
