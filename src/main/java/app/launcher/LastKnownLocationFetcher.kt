/*
 * Finds a device location. It first takes the newest cached fix from the network provider (when
 * enabled) and the passive provider, and returns that fix if it is under two hours old. Otherwise
 * it asks each provider in turn for a fresh fix with a timeout, and falls back to the stale cached
 * fix. Provider exceptions, such as a missing permission, are caught and count as no result.
 */
package app.launcher

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlinx.coroutines.withTimeoutOrNull

class LastKnownLocationFetcher(private val context: Context) {
    suspend fun fetch(): Location? {
        // Without a location service the result is null rather than an error.
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return null
        val providers = buildList {
            // A failing isProviderEnabled counts as disabled, while the passive provider is always
            // queried.
            if (runCatching { manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) }.getOrDefault(false)) {
                add(LocationManager.NETWORK_PROVIDER)
            }
            add(LocationManager.PASSIVE_PROVIDER)
        }

        val locations = providers.mapNotNull { provider ->
            runCatching { @Suppress("MissingPermission") manager.getLastKnownLocation(provider) }
                .getOrNull()
        }
        // The newest fix is chosen by its timestamp, and this is null when no provider had a
        // cached fix.
        val cachedLocation = locations.maxByOrNull { it.time }
        // A cached fix younger than two hours is used as is.
        if (
            cachedLocation != null &&
            System.currentTimeMillis() - cachedLocation.time < 7_200_000L
        ) {
            return cachedLocation
        }

        // Otherwise ask the providers in turn, 12 seconds each, until one delivers a fix.
        val freshLocation = providers.fold<String, Location?>(null) { bestLocation, provider ->
            bestLocation ?: withTimeoutOrNull(12_000L) {
                // API 30 and above use CurrentLocationFetcher, while older versions use
                // SingleLocationRequest.
                if (Build.VERSION.SDK_INT >= 30) {
                    CurrentLocationFetcher(manager, provider, context).await()
                } else {
                    SingleLocationRequest(manager, provider).await()
                }
            }
        }
        // When every provider times out or returns null, the stale cached fix is returned, which
        // may itself be null.
        return freshLocation ?: cachedLocation
    }
}
