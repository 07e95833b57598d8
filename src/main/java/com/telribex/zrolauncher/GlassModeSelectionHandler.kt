/*
 * Records the chosen glass mode by name in shared state and saves it unless in inspection mode.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class GlassModeSelectionHandler(
    private val inspectionMode: Boolean,
    private val preferencesRepository: LauncherPreferencesRepository,
    private val activeThemeTrial: MutableState<ThemeTrialSession?>,
    private val requestedThemeDialog: MutableState<ThemeDialogRequest?>,
    private val glassModeName: MutableState<String>,
) : (GlassMode) -> Unit {
    override fun invoke(mode: GlassMode) {
        // A pending theme dialog is closed only when no theme trial is running; during a trial it
        // stays open.
        if (activeThemeTrial.value == null) {
            requestedThemeDialog.value = null
        }
        glassModeName.value = mode.name
        if (!inspectionMode) {
            preferencesRepository.saveGlassMode(mode)
        }
    }
}
