package com.telribex.zrolauncher

/**
 * Another binding of openDockEditor, like OpenDockEditorReference.
 */
private class OpenDockEditorAltReference(private val receiver: LauncherRuntimeController) : Function0<Unit> {
    override fun invoke() {
        receiver.openDockEditor()
    }
}
