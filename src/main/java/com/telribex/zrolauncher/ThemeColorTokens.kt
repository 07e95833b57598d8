package com.telribex.zrolauncher

import androidx.compose.ui.graphics.Color

/**
 * One resolved set of theme color tokens.
 */
data class ThemeColorTokens(
    val background: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val primary: Color,
    val secondary: Color,
    val tertiary: Color,
    val drawerListOverlay: Color,
    val drawerListOverlayOpacity: Float,
    val clockDigits: Color,
    val clockGradientColors: List<Color> = emptyList()
)
