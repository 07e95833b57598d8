/*
 * Draws the Advanced entry of a lazy settings list as a navigation card labelled "Open". Tapping
 * it sends the Advanced destination to the caller's callback through AdvancedOpenAction.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Holds only the theme and the navigation callback; invoke extends LazyItemScope, so it can only
 * be called from inside a lazy list item.
 */
internal class AdvancedNavigationItem(
    private val currentTheme: LauncherThemeSpec,
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SettingsNavigationCard(
            title = "Advanced",
            description = "Reserve a stable home for recovery and low-frequency launcher actions.",
            actionLabel = "Open",
            theme = currentTheme,
            // Keep the click handler stable until the callback changes.
            onClick = remember(onOpenDestination) { AdvancedOpenAction(onOpenDestination) },
        )
    }
}
