/*
 * Applies a new font scale percent to shared state and saves it unless in inspection mode.
 */
package com.telribex.zrolauncher

import androidx.compose.runtime.MutableState

internal class FontScaleChangeHandler(
    private val inspectionMode: Boolean,
    private val preferencesRepository: LauncherPreferencesRepository,
    private val fontScalePercent: MutableState<Int>,
) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        // Out-of-range input is clamped, so 140 becomes 125 and 50 becomes 85.
        val safePercent = percent.coerceIn(85, 125)
        fontScalePercent.value = safePercent
        if (!inspectionMode) {
            preferencesRepository.saveFontScalePercent(safePercent)
        }
    }
}
