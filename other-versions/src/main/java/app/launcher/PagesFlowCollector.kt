/*
 * Builds the per-target handler for padding collection. coroutineScope returns only once both
 * launched animations finish, so cancelling the caller, as collectLatest does, stops both at once.
 */
package app.launcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Runs both padding animations for each new target.
internal fun paddingFlowCollector(
    topAnimatable: Animatable<Float, AnimationVector1D>,
    spec: TweenSpec<Float>,
    bottomAnimatable: Animatable<Float, AnimationVector1D>
): suspend (VerticalPadding) -> Unit = { target ->
    coroutineScope {
        // Both launches run at the same time, so top and bottom move together rather than one
        // after the other.
        launch(block = topPaddingSyncAction(topAnimatable, target, spec))
        launch(block = bottomPaddingSyncAction(bottomAnimatable, target, spec))
    }
}
