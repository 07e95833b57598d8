/*
 * Contract for a search source that returns matching installed apps and describes itself for
 * display.
 */
package com.telribex.zrolauncher

interface LauncherSearchProvider {
    val id: LauncherSearchProviderId
    val label: String
    val description: String
    val supportsDrawerCategories: Boolean

    fun search(request: LauncherSearchRequest): List<InstalledApp>
}
