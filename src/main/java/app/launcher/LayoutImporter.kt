package app.launcher

import com.telribex.zrolauncher.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun widgetIds(pages: List<HomePage>) =
    pages.flatMap { it.tiles }.filterIsInstance<HomePageTileData.Widget>().map { it.appWidgetId }

internal suspend fun layoutImporter(
    layout: LauncherImportData,
    repository: LauncherRuntimeController,
    applier: DropHandler
) {
    val sessionStore = repository.sessionStore
    val newPageIds = widgetIds(layout.homePages)
    // Ids still used by the new layout are kept; only the rest are released.
    val oldPageIds = widgetIds(sessionStore.displayPages).filterNot { it in newPageIds }
    withContext(Dispatchers.Main) {
        StateRefresher(sessionStore, layout).refresh()
    }
    // Release host widget ids that the imported layout no longer uses.
    for (pageId in oldPageIds) {
        repository.widgetHostManager?.deleteAppWidgetId(pageId)
    }
    applier(layout.themeId, layout.glassMode, layout.fontScalePercent)
    repository.showToast("Launcher layout imported.")
}
