/*
 * Binds openDockEditor to a controller as a no-argument function value.
 */
package com.telribex.zrolauncher

internal class OpenDockEditorReference(private val receiver: LauncherRuntimeController) : Function0<Unit> {
    override fun invoke() {
        receiver.openDockEditor()
    }
}
