/*
 * Function object that tells the runtime controller to close the dock editor.
 */
package com.telribex.zrolauncher

internal class CloseDockEditorAction(
    private val runtime: LauncherRuntimeController
) : () -> Unit {
    override fun invoke() {
        runtime.closeDockEditor()
    }
}
