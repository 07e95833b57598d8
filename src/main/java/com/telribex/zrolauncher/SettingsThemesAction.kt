/*
 * Wraps a navigation callback so that each invocation requests the Themes settings destination.
 */
package com.telribex.zrolauncher

internal class SettingsThemesAction(
    private val onOpenDestination: (LauncherSettingsDestination) -> Unit
) : () -> Unit {
    override fun invoke() {
        onOpenDestination(LauncherSettingsDestination.Themes)
    }
}
