package com.telribex.zrolauncher

/**
 * Bound two-argument reference to openWidget(Int, Int).
 */
private class OpenWidgetReference(private val receiver: LauncherRuntimeController) : Function2<Int, Int, Unit> {
    override fun invoke(widgetId: Int, width: Int) {
        (receiver as LauncherRuntimeController).openWidget(widgetId, width)
    }
}
