package com.telribex.zrolauncher

private class FirstGestureActionSaver(
    private val onSaveHomeGestureSettings: (HomeGestureSettings) -> Unit,
    private val homeGestureSettings: HomeGestureSettings,
) : (LauncherGestureAction) -> Unit {
    /**
     * Changes only first; every other field comes from the settings captured at construction.
     */
    override fun invoke(gestureAction: LauncherGestureAction) {
        onSaveHomeGestureSettings(homeGestureSettings.copy(first = gestureAction))
    }
}
