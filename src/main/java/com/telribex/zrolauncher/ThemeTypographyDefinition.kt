/*
 * Groups the display and body font name resources with nine text style definitions, one per
 * typography role.
 */
package com.telribex.zrolauncher

/**
 * Omitting bodyFontNameRes reuses displayFontNameRes for the body.
 */
data class ThemeTypographyDefinition(
    val displayFontNameRes: Int,
    val bodyFontNameRes: Int = displayFontNameRes,
    val displayLarge: ThemeTextStyleDefinition,
    val headlineMedium: ThemeTextStyleDefinition,
    val titleLarge: ThemeTextStyleDefinition,
    val bodyLarge: ThemeTextStyleDefinition,
    val bodyMedium: ThemeTextStyleDefinition,
    val bodySmall: ThemeTextStyleDefinition,
    val labelLarge: ThemeTextStyleDefinition,
    val labelMedium: ThemeTextStyleDefinition,
    val labelSmall: ThemeTextStyleDefinition
)
