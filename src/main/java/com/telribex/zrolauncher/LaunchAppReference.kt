/*
 * Binds a controller's launchApp as a function value taking an InstalledApp.
 */
package com.telribex.zrolauncher

private class LaunchAppReference(private val receiver: LauncherRuntimeController) : Function1<InstalledApp, Unit> {
    override fun invoke(app: InstalledApp) {
        receiver.launchApp(app)
    }
}
