/*
 * A click handler that passes LauncherSettingsDestination.Search to its wrapped callback on each
 * invoke.
 */
package com.telribex.zrolauncher

internal class SearchOpenAction(
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onOpenDestination(LauncherSettingsDestination.Search)
    }
}
