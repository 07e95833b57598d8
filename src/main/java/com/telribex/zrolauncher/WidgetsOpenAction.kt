/*
 * A click handler that passes LauncherSettingsDestination.Widgets to its wrapped callback on each
 * invoke.
 */
package com.telribex.zrolauncher

internal class WidgetsOpenAction(
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onOpenDestination(LauncherSettingsDestination.Widgets)
    }
}
