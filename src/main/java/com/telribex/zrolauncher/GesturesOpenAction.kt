/*
 * A click handler that passes LauncherSettingsDestination.Gestures to its wrapped callback on each
 * invoke.
 */
package com.telribex.zrolauncher

internal class GesturesOpenAction(
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onOpenDestination(LauncherSettingsDestination.Gestures)
    }
}
