package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Renders one row of the hidden-apps list, picking the app from filteredApps by index.
 */
internal class DrawerAppItemContent(
    private val filteredApps: List<InstalledApp>,
    private val hiddenPackages: Set<String>,
    private val currentTheme: LauncherThemeSpec,
    private val onHiddenPackagesChange: (List<String>) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must be within filteredApps, the same list whose size sets the row count.
        val app = filteredApps[index]
        HiddenAppsRow(
            app = app,
            isHidden = app.packageName in hiddenPackages,
            theme = currentTheme,
            onHiddenChange = {
                // Toggles the app's hidden state and reports the new package list
                onHiddenPackagesChange(
                    hiddenPackages.toMutableSet().apply {
                        // Checks the original set, not the copy being edited, so each tap flips
                        // the app's state exactly once.
                        if (app.packageName in hiddenPackages) {
                            remove(app.packageName)
                        } else {
                            add(app.packageName)
                        }
                    }.toList().sorted(),
                )
            },
        )
    }
}
