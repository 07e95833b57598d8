package com.telribex.zrolauncher

/**
 * Bound one-argument reference to renameOpenFolder.
 */
internal class RenameOpenFolder(private val receiver: LauncherRuntimeController
) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        (receiver as LauncherRuntimeController).renameOpenFolder(p0)
    }
}
