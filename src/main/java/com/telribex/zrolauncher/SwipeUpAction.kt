/*
 * Action that, on each call, reads swipeUpAction from the settings it was given and runs it
 * through the runtime.
 */
package com.telribex.zrolauncher

internal class SwipeUpAction(
    private val runtime: LauncherRuntimeController,
    private val homeGestureSettings: HomeGestureSettings
) : () -> Unit {
    override fun invoke() {
        runtime.performHomeGestureAction(homeGestureSettings.swipeUpAction)
    }
}
