/*
 * Models the three kinds of home-page tile; each variant computes its stableId once, when built,
 * from its own key: the package name, folder id or widget id.
 */
package com.telribex.zrolauncher

sealed interface HomePageTileData {
    /**
     * Key that tells tiles apart, filled in by every variant through its matching helper.
     */
    val stableId: String

    data class AppShortcut(
        val packageName: String,
    ) : HomePageTileData {
        override val stableId: String = appTileId(packageName)
    }

    data class Folder(
        val id: String,
        val name: String,
        val packageNames: List<String>,
    ) : HomePageTileData {
        override val stableId: String = folderTileId(id)
    }

    data class Widget(
        val appWidgetId: Int,
        val providerPackageName: String?,
        val label: String,
    ) : HomePageTileData {
        override val stableId: String = widgetTileId(appWidgetId)
    }
}
