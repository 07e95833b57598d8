/*
 * A click handler that passes LauncherSettingsDestination.Advanced to its wrapped callback on each
 * invoke.
 */
package com.telribex.zrolauncher

internal class AdvancedOpenAction(
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onOpenDestination(LauncherSettingsDestination.Advanced)
    }
}
