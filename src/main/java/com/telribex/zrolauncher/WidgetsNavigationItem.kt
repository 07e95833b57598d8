/*
 * Draws the Widgets entry of a lazy settings list as a navigation card labelled "Open". Tapping it
 * sends the Widgets destination to the caller's callback through WidgetsOpenAction.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Holds only the theme and the callback; invoke must run inside a LazyItemScope.
 */
internal class WidgetsNavigationItem(
    private val currentTheme: LauncherThemeSpec,
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SettingsNavigationCard(
            title = "Widgets",
            description = "Control the first-page smartspace and the home-screen widget system.",
            actionLabel = "Open",
            theme = currentTheme,
            // Keep the click handler stable until the callback changes.
            onClick = remember(onOpenDestination) { WidgetsOpenAction(onOpenDestination) },
        )
    }
}
