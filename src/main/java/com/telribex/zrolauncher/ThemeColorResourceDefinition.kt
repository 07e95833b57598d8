/*
 * Names one theme's colors by Android resource IDs instead of resolved color values, so the values
 * are looked up from resources when used. The drawer overlay color and its opacity fall back to
 * shared default resources when not given.
 */
package com.telribex.zrolauncher

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes

/**
 * The opacity field is an integer resource holding a percent, not a color. A null
 * clockGradientColorsRes means the theme names no gradient array.
 */
data class ThemeColorResourceDefinition(
    @param:ColorRes val backgroundRes        : Int,
    @param:ColorRes val surfaceRes           : Int,
    @param:ColorRes val surfaceVariantRes    : Int,
    @param:ColorRes val primaryRes           : Int,
    @param:ColorRes val secondaryRes         : Int,
    @param:ColorRes val tertiaryRes          : Int,
    @param:ColorRes val drawerOverlayRes     : Int = R.color.theme_default_drawer_overlay,
    @param:IntegerRes
    val drawerOverlayOpacityPercentRes: Int = R.integer.theme_default_drawer_overlay_opacity_percent,
    @param:ColorRes val clockDarkRes         : Int,
    @param:ColorRes val clockLightRes        : Int,
    @param:ArrayRes val clockGradientColorsRes: Int? = null,
)
