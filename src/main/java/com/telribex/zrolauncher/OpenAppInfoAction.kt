/*
 * Action bound to one app at construction that asks the runtime to show that app's info.
 */
package com.telribex.zrolauncher

internal class OpenAppInfoAction(
    private val runtime: LauncherRuntimeController,
    private val app: InstalledApp
) : () -> Unit {
    override fun invoke() {
        runtime.openAppInfo(app)
    }
}
