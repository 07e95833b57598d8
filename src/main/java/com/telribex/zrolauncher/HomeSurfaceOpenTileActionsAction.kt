/*
 * Fixes a page index so a tile id is passed to the tile-actions callback with that page.
 */
package com.telribex.zrolauncher

internal class HomeSurfaceOpenTileActionsAction(
    private val onOpenTileActions: (Int, String) -> Unit,
    private val pageIndex: Int
) : (String) -> Unit {

    override fun invoke(tileId: String) {
        onOpenTileActions(pageIndex, tileId)
    }
}
