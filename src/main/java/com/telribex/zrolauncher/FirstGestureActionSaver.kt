package com.telribex.zrolauncher

internal class FirstGestureActionSaver(
    private val onSaveHomeGestureSettings: (HomeGestureSettings) -> Unit,
    private val homeGestureSettings: HomeGestureSettings,
) : (LauncherGestureAction) -> Unit {
    /**
     * Changes only swipeUpAction; every other field comes from the settings captured at construction.
     */
    override fun invoke(gestureAction: LauncherGestureAction) {
        onSaveHomeGestureSettings(homeGestureSettings.copy(swipeUpAction = gestureAction))
    }
}
