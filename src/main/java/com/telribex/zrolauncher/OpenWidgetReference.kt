package com.telribex.zrolauncher

/**
 * Bound two-argument reference to openWidget(Int, Int).
 */
private class OpenWidgetReference(private val receiver: LauncherRuntimeController) : Function2<Int, Int, Unit> {
    override fun invoke(pageIndex: Int, appWidgetId: Int) {
        receiver.openWidget(pageIndex, appWidgetId)
    }
}
