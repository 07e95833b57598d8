/*
 * Pairs a page index with an app widget id, both kept as plain integers.
 */
package com.telribex.zrolauncher

internal data class OpenHomeWidgetRequest(
    val pageIndex: Int,
    val appWidgetId: Int,
)
