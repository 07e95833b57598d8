/*
 * Draws one app drawer grid cell by showing the InstalledApp at the index as a HomeShortcutTile
 * that launches on click and opens app actions on long press.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class AppDrawerItemContent(
    val items: List<Any?>,
    val currentTheme: LauncherThemeSpec,
    val onLaunchApp: (InstalledApp) -> Unit,
    val onOpenAppActions: (InstalledApp) -> Unit,
)

@Composable
fun AppDrawerItemContent.invoke(
    scope: LazyGridItemScope,
    index: Int,
) {
    /**
     * The cast throws if the item at this index is null or not an InstalledApp.
     */
    val app = this.items[index] as InstalledApp
    val spec = this.currentTheme
    /**
     * Keyed on callback and app, so recomposition reuses each handler until one of them changes.
     */
    val function = remember(this.onLaunchApp, app) { AppDrawerLaunchAction(this.onLaunchApp, app) }
    val function1 = remember(this.onOpenAppActions, app) { AppDrawerOpenAppActions(this.onOpenAppActions, app) }
    HomeShortcutTile(
        app = app,
        spec = spec,
        onClick = function,
        onLongPress = function1,
    )
}
