package com.telribex.zrolauncher

/**
 * Same receiver as LaunchAppReference, and it also forwards to launchApp
 * unchanged.
 */
private class LaunchAppAltReference(private val receiver: LauncherRuntimeController) : Function1<InstalledApp, Unit> {
    override fun invoke(app: InstalledApp) {
        receiver.launchApp(app)
    }
}
