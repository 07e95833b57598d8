package app.launcher

import android.content.Context
import kotlin.jvm.internal.Ref

private suspend fun statusRefreshStarter(
    stateValue: O.n0_2<StatusResult>,
    isEnabled: Boolean,
    forceRefresh: Boolean,
    lifecycle: androidx.lifecycle.t_2,
    appContext: Context
) {
    // Preview data wins; without forceRefresh the state is Empty and no refresher runs.
    if (isEnabled) {
        stateValue.value = SettingsScreen.previewState()
    } else if (!forceRefresh) {
        stateValue.value = ResultSentinel.Empty
    } else {
        // A new LongRef starts at zero, so the first pass refreshes immediately.
        val timestampHolder = Ref.LongRef()
        androidx.lifecycle.P_2.g(lifecycle) {
            periodicStatusRefresher(timestampHolder, stateValue, appContext)
        }
    }
}
