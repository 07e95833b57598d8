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
    stateValue: ProduceStateScope<WeatherWidgetState>,
    isEnabled: Boolean,
    forceRefresh: Boolean,
    lifecycle: LifecycleOwner,
    appContext: Context
) {
    // Preview data wins; without forceRefresh the state is PermissionRequired and no
    // refresher runs.
    if (isEnabled) {
        stateValue.value = previewWeatherState()
    } else if (!forceRefresh) {
        stateValue.value = WeatherWidgetState.PermissionRequired
    } else {
        // A new LongRef starts at zero, so the first pass refreshes immediately.
        val timestampHolder = Ref.LongRef()
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            periodicStatusRefresher(timestampHolder, stateValue, appContext)
        }
    }
}
