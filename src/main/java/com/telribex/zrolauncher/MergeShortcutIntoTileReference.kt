/*
 * Binds mergeShortcutIntoTile to one controller as a three-argument function; arguments pass
 * through in the same order.
 */
package com.telribex.zrolauncher

private class MergeShortcutIntoTileReference(private val receiver: LauncherRuntimeController) : Function3<Int, String, String, Unit> {
    override fun invoke(pageIndex: Int, draggedPackage: String, targetTileId: String) {
        receiver.mergeShortcutIntoTile(pageIndex, draggedPackage, targetTileId)
    }
}
