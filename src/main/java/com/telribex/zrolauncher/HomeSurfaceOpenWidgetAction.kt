/*
 * Fixes a page index so a widget id is passed to the open callback with that page.
 */
package com.telribex.zrolauncher

internal class HomeSurfaceOpenWidgetAction(
    private val onOpenWidget: (Int, Int) -> Unit,
    private val pageIndex: Int
) : (Int) -> Unit {

    override fun invoke(appWidgetId: Int) {
        onOpenWidget(pageIndex, appWidgetId)
    }
}
