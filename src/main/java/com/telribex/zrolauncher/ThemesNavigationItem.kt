/*
 * Draws the Themes entry of a lazy settings list as a navigation card labelled "Open". Its
 * remembered click handler is a SettingsThemesAction built from the caller's callback.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Holds only the theme and the callback; invoke must run inside a LazyItemScope.
 */
internal class ThemesNavigationItem(
    private val currentTheme: LauncherThemeSpec,
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        SettingsNavigationCard(
            title = "Themes",
            description = "Change the background, glass treatment, and launcher typography.",
            actionLabel = "Open",
            theme = currentTheme,
            // Keep the click handler stable until the callback changes.
            onClick = remember(onOpenDestination) { SettingsThemesAction(onOpenDestination) },
        )
    }
}
