/*
 * Passes a HomeGestureSettings value to the receiver fixed at construction, adding no logic of its
 * own.
 */
package com.telribex.zrolauncher

/**
 * Bound one-argument reference to saveHomeGestureSettings.
 */
internal class SaveHomeGestureSettingsReference(private val receiver: LauncherRuntimeController) : Function1<HomeGestureSettings, Unit> {
    override fun invoke(settings: HomeGestureSettings) {
        receiver.saveHomeGestureSettings(settings)
    }
}
