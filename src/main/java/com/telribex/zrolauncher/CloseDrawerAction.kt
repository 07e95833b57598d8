/*
 * Function object that tells the runtime controller to close the drawer.
 */
package com.telribex.zrolauncher

internal class CloseDrawerAction(
    private val runtime: LauncherRuntimeController
) : () -> Unit {
    override fun invoke() {
        runtime.closeDrawer()
    }
}
