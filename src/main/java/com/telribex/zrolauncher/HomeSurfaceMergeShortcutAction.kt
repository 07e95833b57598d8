/*
 * Fixes a page index so a drag-merge event forwards the page, dragged package and target tile id
 * to the merge callback.
 */
package com.telribex.zrolauncher

internal class HomeSurfaceMergeShortcutAction(
    private val onMergeShortcutIntoTile: (Int, String, String) -> Unit,
    private val pageIndex: Int
) : (String, String) -> Unit {

    override fun invoke(draggedPackage: String, targetTileId: String) {
        onMergeShortcutIntoTile(pageIndex, draggedPackage, targetTileId)
    }
}
