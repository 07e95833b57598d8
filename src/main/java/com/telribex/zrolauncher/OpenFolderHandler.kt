/*
 * Private function object that forwards a page index and a folder id to the runtime so it opens
 * that folder.
 */
package com.telribex.zrolauncher

private class OpenFolderHandler(
    private val runtime: LauncherRuntimeController
) : (Int, String) -> Unit {
    override fun invoke(pageIndex: Int, folderId: String) {
        runtime.openFolder(pageIndex, folderId)
    }
}
