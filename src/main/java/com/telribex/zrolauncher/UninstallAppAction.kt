/*
 * Action bound to one app at construction that asks the runtime to uninstall that app.
 */
package com.telribex.zrolauncher

internal class UninstallAppAction(
    private val runtime: LauncherRuntimeController,
    private val app: InstalledApp
) : () -> Unit {
    override fun invoke() {
        runtime.uninstallApp(app)
    }
}
