/*
 * Commits a chosen launcher theme. It ends any running theme trial, closes the theme dialog,
 * stores the theme name in shared state and saves it unless in inspection mode.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class LauncherThemeSelectionHandler(
    private val inspectionMode: Boolean,
    private val preferencesRepository: LauncherPreferencesRepository,
    private val activeThemeTrial: MutableState<ThemeTrialSession?>,
    private val requestedThemeDialog: MutableState<ThemeDialogRequest?>,
    private val selectedThemeName: MutableState<String>,
) : (LauncherThemeId) -> Unit {
    override fun invoke(themeId: LauncherThemeId) {
        // The trial and the dialog are cleared whatever their current state.
        activeThemeTrial.value = null
        requestedThemeDialog.value = null
        selectedThemeName.value = themeId.name
        if (!inspectionMode) {
            preferencesRepository.saveLauncherThemeId(themeId)
        }
    }
}
