/*
 * Pairs a theme ID with the glass mode to preview it in.
 */
package com.telribex.zrolauncher

data class ThemeDialogRequest(
    val themeId: LauncherThemeId,
    val previewGlassMode: GlassMode
)
