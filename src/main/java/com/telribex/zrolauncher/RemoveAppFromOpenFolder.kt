/*
 * Passes each InstalledApp it is given to the controller's removeAppFromOpenFolder, serving as an
 * (InstalledApp) -> Unit callback.
 */
package com.telribex.zrolauncher

/**
 * Bound one-argument reference to removeAppFromOpenFolder.
 */
internal class RemoveAppFromOpenFolder(private val receiver: LauncherRuntimeController
) : Function1<InstalledApp, Unit> {
    override fun invoke(app: InstalledApp) {
        receiver.removeAppFromOpenFolder(app)
    }
}
