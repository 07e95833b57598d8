package app.launcher

import kotlinx.coroutines.withContext

private suspend fun layoutImporter(
    layout: LauncherImportData,
    repository: LauncherActions,
    applier: DropHandler
) {
    val sessionStore = repository.sessionStore
    val newPageIds = r3.a_2.h(layout.homePages)
    // Ids still used by the new layout are kept; only the rest are released.
    val oldPageIds = r3.a_2.h(sessionStore.pages).filterNot { it.toInt() in newPageIds }
    // Preview sessions skip StateRefresher but still release ids and apply the theme.
    if (!sessionStore.isPreview) {
        withContext(y3.g0_2.f) {
            StateRefresher(sessionStore, layout)
        }
    }
    // Release host widget ids that the imported layout no longer uses.
    for (pageId in oldPageIds) {
        val deletedPageId = pageId.toInt()
        val widgetHostManager = repository.widgetHostManager
        // Non-positive ids are skipped; a failed delete is swallowed so the remaining ids are
        // still released.
        if (widgetHostManager != null && deletedPageId > 0) {
            widgetHostManager.providerInfoCache.remove(deletedPageId)
            runCatching {
                widgetHostManager.widgetHost.deleteAppWidgetId(deletedPageId)
            }
        }
    }
    applier(layout.themeId, layout.glassMode, layout.fontScalePercent)
    repository.showToast("Launcher layout imported.")
}
