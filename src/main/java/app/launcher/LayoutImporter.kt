/*
 * Applies an imported layout: it refreshes the session store on Main, deletes widget ids that only
 * the old pages held, then passes theme, glass mode and font scale to the applier.
 */
package app.launcher

import com.telribex.zrolauncher.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private fun widgetIds(pages: List<HomePage>) =
    pages.flatMap { it.tiles }.filterIsInstance<HomePageTileData.Widget>().map { it.appWidgetId }

internal suspend fun layoutImporter(
    layout: LauncherImportData,
    runtime: LauncherRuntimeController,
    applier: DropHandler
) {
    val sessionStore = runtime.sessionStore
    val importedWidgetIds = widgetIds(layout.homePages)
    // This is read before the refresh replaces the pages; for example, old ids 4 and 7 with
    // imported 7 release only 4.
    val releasedWidgetIds = widgetIds(sessionStore.displayPages).filterNot { it in importedWidgetIds }
    withContext(Dispatchers.Main) {
        StateRefresher(sessionStore, layout).refresh()
    }
    // Release host widget ids that the imported layout no longer uses.
    for (widgetId in releasedWidgetIds) {
        runtime.widgetHostManager?.deleteAppWidgetId(widgetId)
    }
    applier(layout.themeId, layout.glassMode, layout.fontScalePercent)
    runtime.showToast("Launcher layout imported.")
}
