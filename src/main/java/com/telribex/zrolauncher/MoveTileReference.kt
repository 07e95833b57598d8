/*
 * Binds moveTile to a controller, forwarding page index and both tile ids unchanged.
 */
package com.telribex.zrolauncher

private class MoveTileReference(private val receiver: LauncherRuntimeController) : Function3<Int, String, String, Unit> {
    override fun invoke(pageIndex: Int, draggedTileId: String, targetTileId: String) {
        receiver.moveTile(pageIndex, draggedTileId, targetTileId)
    }
}
