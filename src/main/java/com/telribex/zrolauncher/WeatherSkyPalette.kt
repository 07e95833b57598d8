package com.telribex.zrolauncher

import androidx.compose.ui.graphics.Color

/**
 * Three colors named top to bottom; private, so usable only within this file.
 */
private data class WeatherSkyPalette(
    val top: Color,
    val middle: Color,
    val bottom: Color
)
