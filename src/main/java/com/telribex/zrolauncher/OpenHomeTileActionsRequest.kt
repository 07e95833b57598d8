/*
 * Pairs a page index with a tile id; data-class equality compares both fields.
 */
package com.telribex.zrolauncher

internal data class OpenHomeTileActionsRequest(
    val pageIndex: Int,
    val tileId: String
)
