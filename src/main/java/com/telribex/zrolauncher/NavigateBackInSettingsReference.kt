/*
 * Binds navigateBackInSettings to a controller as a no-argument function value.
 */
package com.telribex.zrolauncher

internal class NavigateBackInSettingsReference(private val receiver: LauncherRuntimeController) : Function0<Unit> {
    override fun invoke() {
        receiver.navigateBackInSettings()
    }
}
