/*
 * Holds, for each theme mode, the Android resource IDs behind each palette value, annotated as
 * color, array or integer resources.
 */
package com.telribex.zrolauncher

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes

/**
 * A null array ID means that array is not supplied; opacity is a whole percent, and tilt defaults
 * on here but off in ThemeGlassPalette.
 */
data class ThemeModeResourceDefinition(
    @ColorRes val fillRes: Int,
    @ColorRes val inputFillRes: Int,
    @ColorRes val borderRes: Int,
    @ColorRes val highlightRes: Int,
    @ColorRes val glowRes: Int,
    @ColorRes val primaryTextRes: Int,
    @ColorRes val secondaryTextRes: Int,
    @ArrayRes val cardBorderColorsRes: Int,
    @ArrayRes val cardBorderStopPercentsRes: Int? = null,
    @ArrayRes val fillGradientColorsRes: Int? = null,
    @IntegerRes val fillOpacityPercentRes: Int = R.integer.theme_default_fill_opacity_percent,
    // Allows modes to opt out of tilt dynamics.
    val gradientTiltEnabled: Boolean = true,
)
