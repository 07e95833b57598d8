/*
 * Forwards each new name string it receives unchanged to the controller's renameOpenFolder,
 * serving as a (String) -> Unit callback.
 */
package com.telribex.zrolauncher

/**
 * Bound one-argument reference to renameOpenFolder.
 */
internal class RenameOpenFolder(private val receiver: LauncherRuntimeController
) : Function1<String, Unit> {
    override fun invoke(updatedName: String) {
        receiver.renameOpenFolder(updatedName)
    }
}
