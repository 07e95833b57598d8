/*
 * Describes one launcher theme as an immutable value, covering identity, access tier, background,
 * glass modes, tilt tuning, palettes and typography.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * An empty backgroundPalette makes onBackground test text contrast against colors.background
 * alone.
 */
data class LauncherThemeSpec(
    val id: LauncherThemeId,
    val name: String,
    val description: String,
    val accessTier: ThemeAccessTier,
    val backgroundStyle: LauncherBackgroundStyle,
    val supportedGlassModes: Set<GlassMode>,
    val activeGlassMode: GlassMode,
    val cardRadius: Dp,
    val tiltSensitivity: Float,
    val tiltAnimationDurationMs: Int,
    val glass: ThemeGlassPalette,
    val colors: ThemeColorTokens,
    val typography: LauncherTypographySpec,
    val previewColors: List<Color>,
    val backgroundPalette: List<Color> = emptyList()
)
