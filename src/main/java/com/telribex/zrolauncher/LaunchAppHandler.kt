/*
 * Private function object that hands the given app to the runtime controller to launch.
 */
package com.telribex.zrolauncher

private class LaunchAppHandler(
    private val runtime: LauncherRuntimeController
) : (InstalledApp) -> Unit {
    override fun invoke(app: InstalledApp) {
        runtime.launchApp(app)
    }
}
