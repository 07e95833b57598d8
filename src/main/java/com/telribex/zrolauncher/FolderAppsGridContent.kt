/*
 * Renders a folder's apps as lazy grid items: the grid builder calls invoke with its scope, which
 * emits one item per app, keyed and content-typed by helpers on the list, and each item hands
 * drawing to FolderEntryContent with the same theme and callbacks.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.grid.LazyGridScope

internal class FolderAppsGridContent(
    private val apps: List<InstalledApp>,
    private val currentTheme: LauncherThemeSpec,
    private val onLaunchApp: (InstalledApp) -> Unit,
    private val onRemoveApp: (InstalledApp) -> Unit
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        scope.items(
            count = apps.size,
            key = apps.FolderAppKey(),
            contentType = apps.FolderAppContentTypeLambda()
        ) { index ->
            FolderEntryContent(
                items = apps,
                currentTheme = currentTheme,
                onLaunchApp = onLaunchApp,
                onRemoveApp = onRemoveApp
            ).invoke(this, index)
        }
    }
}
