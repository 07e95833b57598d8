/*
 * Fixes a page index so a folder id is passed on together with that page.
 */
package com.telribex.zrolauncher

internal class HomeSurfaceOpenFolderAction(
    private val onOpenFolder: (Int, String) -> Unit,
    private val pageIndex: Int
) : (String) -> Unit {

    override fun invoke(folderId: String) {
        onOpenFolder(pageIndex, folderId)
    }
}
