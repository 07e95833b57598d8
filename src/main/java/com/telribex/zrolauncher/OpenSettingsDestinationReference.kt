/*
 * Binds openSettingsDestination to a controller as a function, passing the destination through
 * unchanged.
 */
package com.telribex.zrolauncher

internal class OpenSettingsDestinationReference(private val receiver: LauncherRuntimeController) : Function1<LauncherSettingsDestination, Unit> {
    override fun invoke(destination: LauncherSettingsDestination) {
        receiver.openSettingsDestination(destination)
    }
}
