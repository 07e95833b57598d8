package com.telribex.zrolauncher

/**
 * Bound zero-argument reference to addHomeScreen.
 */
private class AddHomeScreenReference(private val receiver: LauncherRuntimeController) : Function0<Unit> {
    override fun invoke() {
        receiver.addHomeScreen()
    }
}
