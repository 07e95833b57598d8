package com.telribex.zrolauncher

import androidx.compose.foundation.lazy.LazyListScope

private class DrawerSettingsItemsBuilder(
    private val filteredApps: List<InstalledApp>,
    private val hiddenPackages: Set<String>,
    private val currentTheme: LauncherThemeSpec,
    private val onHiddenPackagesChange: (List<String>) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Count, key, content type and row content all read the same filteredApps list, so index
        // lookups stay in range and keys match their rows.
        lazyListScope.items(
            count = filteredApps.size,
            key = appKeyFunction.let { DrawerAppKeyAt(it, filteredApps) },
            contentType = appContentTypeFunction.let { DrawerAppContentType(it, filteredApps) },
            itemContent = DrawerAppItemContent(
                filteredApps = filteredApps,
                hiddenPackages = hiddenPackages,
                currentTheme = currentTheme,
                onHiddenPackagesChange = onHiddenPackagesChange,
            ),
        )
    }
}
