/*
 * Turns the platform's callback-style current-location request into a suspending call that returns
 * one fix, or null.
 */
package app.launcher

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.annotation.RequiresApi
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** One current fix from the provider (API 30+); null when it refuses, cancelled with the waiter. */
@RequiresApi(30)
class CurrentLocationFetcher(
    private val manager: LocationManager,
    private val provider: String,
    private val context: Context,
) {
    suspend fun await(): Location? = suspendCancellableCoroutine { continuation ->
        val signal = CancellationSignal()
        // Cancelling the waiting coroutine also cancels the platform request.
        continuation.invokeOnCancellation { signal.cancel() }
        // An exception thrown by the request, such as one for a missing location permission, ends
        // the wait with null.
        runCatching {
            manager.getCurrentLocation(provider, signal, context.mainExecutor) {
                // A fix that arrives after cancellation is dropped.
                if (continuation.isActive) continuation.resume(it)
            }
        }.onFailure { continuation.resume(null) }
    }
}
