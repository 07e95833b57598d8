/*
 * Expose the provider list and the default, both InstalledAppsSearchProvider alone.
 */
package com.telribex.zrolauncher

fun launcherSearchProviders(): List<LauncherSearchProvider> {
    return listOf(InstalledAppsSearchProvider)
}

fun defaultLauncherSearchProvider(): LauncherSearchProvider {
    return InstalledAppsSearchProvider
}
