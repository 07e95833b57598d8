/*
 * Fills a lazy list with one hidden-apps row per filtered app. The count, the key lookup, the
 * content type and every row all read filteredApps, so they stay aligned by index.
 */
package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyListScope

internal class DrawerSettingsItemsBuilder(
    private val filteredApps: List<InstalledApp>,
    private val hiddenPackages: Set<String>,
    private val currentTheme: LauncherThemeSpec,
    private val onHiddenPackagesChange: (List<String>) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(
            count = filteredApps.size,
            key = DrawerSettingsPackageKey.let { DrawerSettingsKeyAdapter(it, filteredApps) },
            contentType = DrawerSettingsNoContentType.let { DrawerAppContentType(it, filteredApps) },
            itemContent = { index ->
                DrawerAppItemContent(
                    filteredApps = filteredApps,
                    hiddenPackages = hiddenPackages,
                    currentTheme = currentTheme,
                    onHiddenPackagesChange = onHiddenPackagesChange,
                )(this, index)
            },
        )
    }
}
