/*
 * Forwards each InstalledApp it receives to the controller's launchAppFromFolder, serving as an
 * (InstalledApp) -> Unit callback.
 */
package com.telribex.zrolauncher

/**
 * Bound one-argument reference to launchAppFromFolder.
 */
internal class LaunchAppFromFolder(private val receiver: LauncherRuntimeController
) : Function1<InstalledApp, Unit> {
    override fun invoke(app: InstalledApp) {
        receiver.launchAppFromFolder(app)
    }
}
