package app.launcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope

// Animates the value towards the target's bottom padding.
internal fun bottomPaddingSyncAction(
    animatable: Animatable<Float, AnimationVector1D>,
    target: VerticalPadding,
    spec: TweenSpec<Float>
): suspend CoroutineScope.() -> Unit = {
    animatable.animateTo(target.bottom, spec)
}
