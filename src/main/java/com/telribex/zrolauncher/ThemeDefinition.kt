/*
 * Describes one launcher theme as Android resource IDs plus a background style, supported glass
 * modes, and nested dark-glass, light-glass, color and typography definitions; the annotations
 * limit each ID to string, dimension or array resources.
 */
package com.telribex.zrolauncher

import androidx.annotation.ArrayRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

/**
 * Optional fields default to all glass modes, a shared card radius, no background palette, and
 * non-premium.
 */
data class ThemeDefinition(
    val id: LauncherThemeId,
    @StringRes val nameRes: Int,
    @StringRes val descriptionRes: Int,
    val backgroundStyle: LauncherBackgroundStyle,
    val supportedGlassModes: Set<GlassMode> = AllGlassModes,
    @DimenRes val cardRadiusRes: Int = R.dimen.theme_default_card_radius,
    @DimenRes val borderGradientAngleRes: Int,
    @DimenRes val tiltSensitivityPercentRes: Int,
    @DimenRes val tiltAnimationDurationRes: Int,
    @ArrayRes val previewColorsRes: Int,
    @ArrayRes val backgroundPaletteRes: Int? = null,
    val darkGlass: ThemeModeResourceDefinition,
    val lightGlass: ThemeModeResourceDefinition,
    val colors: ThemeColorResourceDefinition,
    val typography: ThemeTypographyDefinition,
    val premium: Boolean = false
)
