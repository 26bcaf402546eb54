@file:JvmName("DefaultStateLayerSpecKt")
package app.ui.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** Stand-in for material ripple's DefaultTweenSpec (the state-layer fade: 15 ms, linear), under the name the decompiled sources use. */
val DefaultStateLayerSpec: TweenSpec<Float> = TweenSpec(durationMillis = 15, easing = LinearEasing)
