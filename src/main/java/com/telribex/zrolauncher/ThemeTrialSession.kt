/*
 * Holds a token, the trial theme and glass mode, and the previous names.
 */
package com.telribex.zrolauncher

internal data class ThemeTrialSession(
    val token: Long,
    val trialThemeId: LauncherThemeId,
    val trialGlassMode: GlassMode,
    val previousThemeName: String,
    val previousGlassModeName: String
)
