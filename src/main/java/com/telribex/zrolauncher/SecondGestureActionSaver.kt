package com.telribex.zrolauncher

internal class SecondGestureActionSaver(
    private val onSaveHomeGestureSettings: (HomeGestureSettings) -> Unit,
    private val homeGestureSettings: HomeGestureSettings,
) : (LauncherGestureAction) -> Unit {
    /**
     * Changes only swipeDownAction; every other field comes from the settings captured at construction.
     */
    override fun invoke(gestureAction: LauncherGestureAction) {
        onSaveHomeGestureSettings(homeGestureSettings.copy(swipeDownAction = gestureAction))
    }
}
