/*
 * Click handler with no arguments that passes its stored InstalledApp to onLaunchApp each time it
 * is invoked.
 */
package com.telribex.zrolauncher

@Suppress("unused")
internal class FolderLaunchAction(
    private val onLaunchApp: (InstalledApp) -> Unit,
    private val app: InstalledApp,
) : Function0<Unit> {
    override fun invoke() {
        launch()
    }

    fun launch() {
        this.onLaunchApp.invoke(app)
    }
}
