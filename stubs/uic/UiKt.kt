@file:JvmName("UiKt")

package uic

import androidx.compose.ui.semantics.LiveRegionMode

/** LiveRegionMode.Polite, boxed (Java cannot name the inline-class accessor). */
fun livePolite(): Any = LiveRegionMode.Polite
