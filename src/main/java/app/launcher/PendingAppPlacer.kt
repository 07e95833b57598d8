package app.launcher

import O.b0_2
import kotlinx.coroutines.delay

class PendingAppPlacer(
    private val placedApps: LinkedHashSet<ThemeId>,
    private val pendingState: b0_2<ThemeTrialSession?>,
    private val packageState: b0_2<String>,
    private val statusState: b0_2<String>,
    private val widgetState: b0_2<ScopeHolder?>,
) {
    suspend fun invoke() {
        val holder = SettingsScreen.baseDimension
        val initial = pendingState.value ?: return
        // Waits 30 seconds before deciding on the pending session.
        delay(30000L)
        val order = SettingsScreen.baseDimension
        val current = pendingState.value
        // Only act if the same session is still pending after the wait.
        if (current != null) {
            if (current.token == initial.token) {
                val app = initial.trialThemeId
                // An unplaced trial theme that is still selected is reverted to the previous theme
                // and glass mode.
                if (!placedApps.contains(app)) {
                    if (packageState.value == app.name) {
                        packageState.value = initial.previousThemeName
                        statusState.value = initial.previousGlassModeName
                        widgetState.value = ScopeHolder(app, initial.trialGlassMode)
                        pendingState.value = null
                        return
                    }
                }
                // Otherwise the session is dropped without reverting anything.
                pendingState.value = null
            }
        }
    }
}
