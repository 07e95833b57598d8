/*
 * Draws the Gestures card in the settings list. Its description shows the current home swipe-up
 * and swipe-down actions. Tapping it sends the Gestures destination to the callback through
 * GesturesOpenAction.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class GesturesNavigationItem(
    private val homeGestureSettings: HomeGestureSettings,
    private val currentTheme: LauncherThemeSpec,
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SettingsNavigationCard(
            title = "Gestures",
            description = "Home swipe up: ${gestureActionLabel(homeGestureSettings.swipeUpAction)}. " +
                    "Home swipe down: ${gestureActionLabel(homeGestureSettings.swipeDownAction)}.",
            actionLabel = "Open",
            theme = currentTheme,
            // Keep the click handler stable until the callback changes.
            onClick = remember(onOpenDestination) { GesturesOpenAction(onOpenDestination) },
        )
    }
}
