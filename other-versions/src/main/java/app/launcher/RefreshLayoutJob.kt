/*
 * Passes the request's target page index and the launcher's widget slot store to
 * WidgetSlotOps.updateSlot.
 */
package app.launcher

import A.WidgetSlotOps

class RefreshLayoutJob(
    private val launcher: LauncherActions,
    private val request: HomeTileMoveResult,
) {
    suspend fun invoke() {
        WidgetSlotOps.updateSlot(launcher.widgetSlotStore, request.targetPageIndex)
    }
}
