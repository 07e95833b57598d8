/*
 * Binds openSettings to a controller as a no-argument function value.
 */
package com.telribex.zrolauncher

private class OpenSettingsReference(private val receiver: LauncherRuntimeController) : Function0<Unit> {
    override fun invoke() {
        receiver.openSettings()
    }
}
