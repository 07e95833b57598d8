/*
 * Either sets a fixed weather state or, for live data, runs periodicStatusRefresher only while
 * lifecycleOwner is at least STARTED, restarting it each time the lifecycle returns to that state.
 */
package app.launcher

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.telribex.zrolauncher.WeatherWidgetState
import com.telribex.zrolauncher.previewWeatherState
import kotlin.jvm.internal.Ref

internal suspend fun statusRefreshStarter(
    weatherState: ProduceStateScope<WeatherWidgetState>,
    isPreview: Boolean,
    permissionGranted: Boolean,
    lifecycleOwner: LifecycleOwner,
    appContext: Context
) {
    // Preview data wins; without permissionGranted the state is PermissionRequired and no
    // refresher runs.
    if (isPreview) {
        weatherState.value = previewWeatherState()
    } else if (!permissionGranted) {
        weatherState.value = WeatherWidgetState.PermissionRequired
    } else {
        // The holder is created once outside repeatOnLifecycle, so each restarted refresher sees
        // the last Ready time and skips reloading within 30 minutes.
        val timestampHolder = Ref.LongRef()
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            periodicStatusRefresher(timestampHolder, weatherState, appContext)
        }
    }
}
