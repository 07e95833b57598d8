/*
 * Function object that asks the runtime controller to close the app actions.
 */
package com.telribex.zrolauncher

internal class CloseAppActionsAction(
    private val runtime: LauncherRuntimeController
) : () -> Unit {
    override fun invoke() {
        runtime.closeAppActions()
    }
}
