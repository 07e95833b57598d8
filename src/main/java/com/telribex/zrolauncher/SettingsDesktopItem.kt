/*
 * Renders the Desktop entry of a lazy settings list as a SettingsNavigationCard with fixed text,
 * styled by the current theme.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.SettingsDesktopItem(
    currentTheme: LauncherThemeSpec,
    onOpenDestination: (LauncherSettingsDestination) -> Unit
) {
    SettingsNavigationCard(
        title = "Desktop",
        description = "Update the saved name used in the greeting and keep desktop-specific controls together.",
        actionLabel = "Open",
        theme = currentTheme,
        onClick = { onOpenDestination(LauncherSettingsDestination.Desktop) }
    )
}
