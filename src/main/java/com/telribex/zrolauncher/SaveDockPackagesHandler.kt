/*
 * Handler that closes the dock editor first and then saves the selected package list through the
 * runtime.
 */
package com.telribex.zrolauncher

internal class SaveDockPackagesHandler(
    private val runtime: LauncherRuntimeController
) : (List<String>) -> Unit {
    override fun invoke(selectedPackages: List<String>) {
        runtime.closeDockEditor()
        runtime.saveDockPackages(selectedPackages)
    }
}
