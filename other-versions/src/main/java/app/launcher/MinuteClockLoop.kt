/*
 * Writes the current local time to the state, then waits a minute, forever.
 */
package app.launcher

import kotlinx.coroutines.delay
import java.time.LocalDateTime

internal suspend fun minuteClockLoop(timeState: O.n0_2<LocalDateTime>) {
    while (true) {
        timeState.value = LocalDateTime.now()
        delay(60_000L)
    }
}
