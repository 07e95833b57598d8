/*
 * Sealed type with two cases: Create carries a page index and widget id, while Reconfigure carries
 * only the widget id.
 */
package com.telribex.zrolauncher

internal sealed interface PendingWidgetRequest {
    data class Create(
        val pageIndex: Int,
        val appWidgetId: Int,
    ) : PendingWidgetRequest

    data class Reconfigure(
        val appWidgetId: Int,
    ) : PendingWidgetRequest
}
