package com.telribex.zrolauncher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberLauncherSessionStore(
    hasWidgetHost: Boolean,
    preferencesRepository: LauncherPreferencesRepository,
    installedAppsRepository: InstalledAppsRepository,
): LauncherSessionStore {
    // A new store is built only when one of these three keys changes. Otherwise the same instance
    // survives recomposition.
    return remember(hasWidgetHost, preferencesRepository, installedAppsRepository) {
        LauncherSessionStore(
            hasWidgetHost = hasWidgetHost,
            preferencesRepository = preferencesRepository,
            installedAppsRepository = installedAppsRepository,
        )
    }
}
