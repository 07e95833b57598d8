/*
 * Renders one row of the hidden-apps settings list: the row shows the app at the given index with
 * its hidden flag and a callback that toggles it.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class DrawerAppItemContent(
    private val filteredApps: List<InstalledApp>,
    private val hiddenPackages: Set<String>,
    private val currentTheme: LauncherThemeSpec,
    private val onHiddenPackagesChange: (List<String>) -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within filteredApps, because the list's item count comes from that
        // same list.
        val app = filteredApps[index]
        HiddenAppsRow(
            app = app,
            isHidden = app.packageName in hiddenPackages,
            theme = currentTheme,
            onHiddenChange = DrawerSettingsToggleHidden(hiddenPackages, app, onHiddenPackagesChange),
        )
    }
}
