/*
 * Binds removeHomeScreen to a controller, passing pageIndex through without range checks.
 */
package com.telribex.zrolauncher

private class RemoveHomeScreenReference(private val receiver: LauncherRuntimeController) : Function1<Int, Unit> {
    override fun invoke(pageIndex: Int) {
        receiver.removeHomeScreen(pageIndex)
    }
}
