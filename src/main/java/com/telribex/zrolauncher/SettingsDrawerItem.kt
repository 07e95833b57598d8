/*
 * Renders the Drawer entry of a lazy settings list as a themed navigation card. Its description
 * reflects the hidden-app count passed in.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
internal fun LazyItemScope.SettingsDrawerItem(
    hiddenAppsCount: Int,
    currentTheme: LauncherThemeSpec,
    onOpenDestination: (LauncherSettingsDestination) -> Unit
) {
    // Only zero gets the fixed wording. Any other value, negatives included, is printed as given,
    // so 2 yields "2 apps hidden from the drawer, search, and selection pickers."
    val hiddenSummary = if (hiddenAppsCount == 0) {
        "Manage hidden apps and keep drawer behavior grouped in one place."
    } else {
        "$hiddenAppsCount apps hidden from the drawer, search, and selection pickers."
    }
    SettingsNavigationCard(
        title = "Drawer",
        description = hiddenSummary,
        actionLabel = "Open",
        theme = currentTheme,
        onClick = { onOpenDestination(LauncherSettingsDestination.Drawer) }
    )
}
