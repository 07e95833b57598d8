/*
 * Describes a glass-style surface as colors and numbers; seven colors are required, while
 * gradient, opacity, border stops, angle and tilt have defaults.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.graphics.Color

/**
 * Defaults read earlier parameters, so fill and border must stay declared before the lists built
 * from them.
 */
data class ThemeGlassPalette(
    val fill: Color,
    val fillGradientColors: List<Color> = listOf(
        fill.copy(alpha = 0.96f),
        fill.copy(alpha = 0.84f)
    ),
    val fillOpacity: Float = GlassOpacity,
    val inputFill: Color,
    val border: Color,
    val highlight: Color,
    val glow: Color,
    val primaryText: Color,
    val secondaryText: Color,
    val cardBorderColors: List<Color> = listOf(border),
    val cardBorderStopPercents: List<Float> = emptyList(),
    val borderGradientAngleDegrees: Float = 135f,
    // Enables tilt dynamics for the gradient.
    val gradientTiltEnabled: Boolean = false,
)
