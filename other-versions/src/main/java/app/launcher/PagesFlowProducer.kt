package app.launcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Follows the padding state and restarts the animations whenever it changes.
internal fun paddingFlowProducer(
    durationMillis: Int,
    padding: State<VerticalPadding>,
    topAnimatable: Animatable<Float, AnimationVector1D>,
    bottomAnimatable: Animatable<Float, AnimationVector1D>
): suspend CoroutineScope.() -> Unit = {
    val spec = tween<Float>(durationMillis = durationMillis.coerceAtLeast(1), easing = LinearEasing)
    snapshotFlow { padding.value }.collectLatest(paddingFlowCollector(topAnimatable, spec, bottomAnimatable))
}
