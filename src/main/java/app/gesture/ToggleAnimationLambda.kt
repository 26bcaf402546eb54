package app.gesture

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/** Animates [animatable] to 1 when [checked], else to 0, then calls [onFinished]. */
internal fun animateToggle(
    animatable: Animatable<Float, AnimationVector1D>,
    checked: Boolean,
    animationSpec: AnimationSpec<Float>,
    onFinished: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(if (checked) 1f else 0f, animationSpec)
    onFinished()
}
