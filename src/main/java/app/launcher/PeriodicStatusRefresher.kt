/*
 * Reloads the weather state at most once every 30 minutes; timestampHolder records when a Ready
 * result last arrived, so a call sharing that holder waits out the rest of the interval.
 */
package app.launcher

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.ProduceStateScope
import com.telribex.zrolauncher.WeatherWidgetState
import com.telribex.zrolauncher.loadLauncherWeather
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

internal suspend fun periodicStatusRefresher(
    timestampHolder: Ref.LongRef,
    statusState: ProduceStateScope<WeatherWidgetState>,
    appContext: Context
) {
    val refreshIntervalMs = 30L * 60_000L
    while (true) {
        val nowMs = SystemClock.elapsedRealtime()
        val lastChecked = timestampHolder.element
        val elapsed = nowMs - lastChecked
        // A successful result is kept for the whole interval before refreshing again.
        if (lastChecked != 0L && elapsed < refreshIntervalMs) {
            // For example, if the last Ready result came 10 minutes ago, this waits 20 minutes and
            // then checks again.
            delay(refreshIntervalMs - elapsed)
            continue
        }
        // A Ready value already shown stays in place during the reload instead of becoming
        // Loading.
        if (statusState.value !is WeatherWidgetState.Ready) {
            statusState.value = WeatherWidgetState.Loading
        }
        val statusResult = loadLauncherWeather(appContext)
        statusState.value = statusResult
        if (statusResult is WeatherWidgetState.Ready) {
            timestampHolder.element = SystemClock.elapsedRealtime()
        }
        // A failed load keeps the old timestamp, so the next pass loads again.
        delay(refreshIntervalMs)
    }
}
