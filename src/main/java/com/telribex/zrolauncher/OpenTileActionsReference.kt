/*
 * Forwards a page index and tile id to one controller's openTileActions, with no checks or
 * reordering.
 */
package com.telribex.zrolauncher

/**
 * Bound two-argument reference to openTileActions(Int, String).
 */
private class OpenTileActionsReference(private val receiver: LauncherRuntimeController) : Function2<Int, String, Unit> {
    override fun invoke(pageIndex: Int, tileId: String) {
        receiver.openTileActions(pageIndex, tileId)
    }
}
