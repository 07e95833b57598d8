/*
 * Turns a location-updates registration into one suspending result. A SingleLocationListener holds
 * the continuation, and on cancellation the manager and listener go to LocationCancelHandler.
 */
package app.launcher

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine

class SingleLocationRequest(
    private val locationManager: LocationManager,
    private val provider: String,
) {
    suspend fun await(): Location? = suspendCancellableCoroutine { continuation ->
        val listener = SingleLocationListener(locationManager, continuation)

        // A zero interval and zero distance ask for updates as often as possible, delivered on the
        // main looper.
        @Suppress("DEPRECATION")
        locationManager.requestLocationUpdates(
            provider,
            0L,
            0f,
            listener,
            Looper.getMainLooper(),
        )

        continuation.invokeOnCancellation(LocationCancelHandler(locationManager, listener))
    }
}
