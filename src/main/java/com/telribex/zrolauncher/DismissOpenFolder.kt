package com.telribex.zrolauncher

/**
 * Bound zero-argument reference to dismissFolder.
 */
internal class DismissOpenFolder(private val receiver: LauncherRuntimeController
) : Function0<Unit> {
    override fun invoke() {
        receiver.dismissFolder()
    }
}
