/*
 * Runs minuteAlignedClock while the lifecycle is at least RESUMED; repeatOnLifecycle cancels it
 * when the lifecycle drops below that state and restarts it on each return.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.time.LocalDateTime

internal suspend fun clockTickerLauncher(
    lifecycle: Lifecycle,
    timeState: MutableState<LocalDateTime>
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        minuteAlignedClock(timeState)
    }
}
