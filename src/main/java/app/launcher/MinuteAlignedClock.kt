package app.launcher

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.LocalDateTime

internal suspend fun minuteAlignedClock(timeState: MutableState<LocalDateTime>) {
    while (true) {
        val now = LocalDateTime.now()
        timeState.value = now
        // Wake up at the start of the next minute, but never sooner than 250 ms.
        val delayTime = ((60 - now.second) * 1000L) - (now.nano / 1_000_000L)
        // Example: at 12:00:59.900 the delay is 1000 - 900 = 100 ms, raised to 250.
        delay(if (delayTime < 250L) 250L else delayTime)
    }
}
