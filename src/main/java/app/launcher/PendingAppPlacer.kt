/*
 * Ends a theme trial session 30 seconds after it began, but only if the same session is still
 * pending. The trial theme may not be in placedApps and may still match packageState. In that case
 * it restores the previous theme and glass mode names and posts a ThemeDialogRequest before
 * clearing the session. Otherwise it only clears the session.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import com.telribex.zrolauncher.LauncherThemeId
import com.telribex.zrolauncher.ThemeDialogRequest
import com.telribex.zrolauncher.ThemeTrialSession
import kotlinx.coroutines.delay

internal class PendingAppPlacer(
    private val placedApps: Set<LauncherThemeId>,
    private val pendingState: MutableState<ThemeTrialSession?>,
    private val packageState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val widgetState: MutableState<ThemeDialogRequest?>,
) {
    suspend fun invoke() {
        // If no session is pending, there is nothing to time out.
        val initial = pendingState.value ?: return
        delay(30000L)
        val current = pendingState.value
        // Only act if the same session is still pending after the wait.
        if (current != null) {
            // A different token means a newer session replaced this one during the delay, so that
            // session is left untouched.
            if (current.token == initial.token) {
                val app = initial.trialThemeId
                if (!placedApps.contains(app)) {
                    // If packageState no longer holds the trial theme's name, nothing is restored
                    // and the session is simply cleared below.
                    if (packageState.value == app.name) {
                        packageState.value = initial.previousThemeName
                        statusState.value = initial.previousGlassModeName
                        widgetState.value = ThemeDialogRequest(app, initial.trialGlassMode)
                        pendingState.value = null
                        return
                    }
                }
                pendingState.value = null
            }
        }
    }
}
