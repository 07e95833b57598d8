package app.launcher

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

private suspend fun periodicStatusRefresher(
    timestampHolder: Ref.LongRef,
    statusState: O.n0_2<StatusResult>,
    appContext: Context
) {
    val refreshIntervalMs = 30L * 60_000L
    while (true) {
        val nowMs = SystemClock.elapsedRealtime()
        // A zero timestamp means no successful check yet, so the first pass always refreshes.
        val lastChecked = timestampHolder.element
        val elapsed = nowMs - lastChecked
        // A successful result is kept for the whole interval before refreshing again.
        if (lastChecked != 0L && elapsed < refreshIntervalMs) {
            delay(refreshIntervalMs - elapsed)
            continue
        }
        // Loading replaces only a non-ready value, so a refresh keeps the last ready data visible.
        if (statusState.f.value !is ReadyState) {
            statusState.value = ResultSentinel.Loading
        }
        val statusResult = q0.c_2.T(appContext)
        statusState.value = statusResult
        if (statusResult is ReadyState) {
            // Only ready results are timestamped; failures are retried on the next pass.
            timestampHolder.element = SystemClock.elapsedRealtime()
        }
        delay(refreshIntervalMs)
    }
}
