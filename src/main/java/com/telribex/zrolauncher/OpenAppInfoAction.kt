package com.telribex.zrolauncher

/**
 * Holds one app and opens its info screen through the runtime controller.
 */
private class OpenAppInfoAction(
    private val runtime: LauncherRuntimeController,
    private val app: InstalledApp
) : () -> Unit {
    override fun invoke() {
        runtime.openAppInfo(app)
    }
}
