/*
 * Function object that opens the app actions, passing only the app's package name to the runtime.
 */
package com.telribex.zrolauncher

internal class OpenAppActionsHandler(
    private val runtime: LauncherRuntimeController
) : (InstalledApp) -> Unit {
    override fun invoke(app: InstalledApp) {
        runtime.openAppActions(app.packageName)
    }
}
