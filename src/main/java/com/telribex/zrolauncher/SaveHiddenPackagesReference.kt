/*
 * Binds saveHiddenPackages to a controller, handing it the caller's package list as given.
 */
package com.telribex.zrolauncher

internal class SaveHiddenPackagesReference(private val receiver: LauncherRuntimeController) : Function1<List<String>, Unit> {
    override fun invoke(packages: List<String>) {
        receiver.saveHiddenPackages(packages)
    }
}
