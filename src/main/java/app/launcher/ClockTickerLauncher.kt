package app.launcher

import java.time.LocalDateTime

private suspend fun clockTickerLauncher(
    lifecycle: androidx.lifecycle.t_2,
    timeState: O.b0_2<LocalDateTime>
) {
    // The clock loop never returns by itself; it ends only on cancellation.
    androidx.lifecycle.P_2.g(lifecycle) {
        minuteAlignedClock(timeState)
    }
}
