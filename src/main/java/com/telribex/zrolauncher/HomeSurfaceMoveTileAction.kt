/*
 * Fixes a page index so a tile-move event forwards the page, dragged tile id and target tile id.
 */
package com.telribex.zrolauncher

internal class HomeSurfaceMoveTileAction(
    private val onMoveTile: (Int, String, String) -> Unit,
    private val pageIndex: Int
) : (String, String) -> Unit {

    override fun invoke(draggedTileId: String, targetTileId: String) {
        onMoveTile(pageIndex, draggedTileId, targetTileId)
    }
}
