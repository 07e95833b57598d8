/*
 * Filters the request's apps by drawer category and then by the query, matched as a substring of
 * each app's lowercased searchableText, keeping the input order.
 */
package com.telribex.zrolauncher

import java.util.Locale

object InstalledAppsSearchProvider : LauncherSearchProvider {
    override val id: LauncherSearchProviderId = LauncherSearchProviderId.InstalledApps
    override val label: String = "Installed Apps"
    override val description: String =
        "Searches installed launcher apps by app name or package name and respects drawer categories."
    override val supportsDrawerCategories: Boolean = true

    override fun search(request: LauncherSearchRequest): List<InstalledApp> {
        val query = request.query.trim().lowercase(Locale.ROOT)
        return request.apps
            .asSequence()
            .filter { app ->
                request.selectedCategory == DrawerCategory.AllApps || app.drawerCategory == request.selectedCategory
            }
            .filter { app ->
                query.isEmpty() || app.searchableText.contains(query)
            }
            .toList()
    }
}
