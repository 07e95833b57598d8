/*
 * Calls WidgetSlotOps.updateSlot with a layout index supplied directly by the caller.
 */
package app.launcher

import A.WidgetSlotOps

class SetLayoutJob(
    private val launcher: LauncherActions,
    private val layoutIndex: Int,
) {
    suspend fun invoke() {
        WidgetSlotOps.updateSlot(launcher.widgetSlotStore, layoutIndex)
    }
}
