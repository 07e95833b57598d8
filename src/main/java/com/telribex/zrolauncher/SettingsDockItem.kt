/*
 * Renders the Dock entry of a lazy settings list as a themed navigation card. Its description
 * depends on whether any dock apps are set.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.SettingsDockItem(
    dockApps: List<InstalledApp>,
    currentTheme: LauncherThemeSpec,
    onOpenDestination: (LauncherSettingsDestination) -> Unit
) {
    // An empty list gets generic wording. Otherwise the size is spliced in, so three apps read
    // "Edit the 3 fixed dock apps shown on every home screen."
    val dockSummary = if (dockApps.isEmpty()) {
        "Configure the fixed dock apps shown on every home screen."
    } else {
        "Edit the ${dockApps.size} fixed dock apps shown on every home screen."
    }
    SettingsNavigationCard(
        title = "Dock",
        description = dockSummary,
        actionLabel = "Open",
        theme = currentTheme,
        onClick = { onOpenDestination(LauncherSettingsDestination.Dock) }
    )
}
