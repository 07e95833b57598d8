/*
 * Draws the Search entry of a lazy settings list as a navigation card labelled "Open". Tapping it
 * sends the Search destination to the caller's callback through SearchOpenAction.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Holds only the theme and the callback; invoke must run inside a LazyItemScope.
 */
internal class SearchNavigationItem(
    private val currentTheme: LauncherThemeSpec,
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SettingsNavigationCard(
            title = "Search",
            description = "Reserve a stable home for search providers and search behavior.",
            actionLabel = "Open",
            theme = currentTheme,
            // Keep the click handler stable until the callback changes.
            onClick = remember(onOpenDestination) { SearchOpenAction(onOpenDestination) },
        )
    }
}
