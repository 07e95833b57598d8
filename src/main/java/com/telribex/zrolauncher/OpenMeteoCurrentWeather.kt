/*
 * Holds ready-to-show weather values: text labels, a Compose ImageVector icon, the numeric weather
 * code and a day flag.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.graphics.vector.ImageVector

data class OpenMeteoCurrentWeather(
    val temperatureLabel: String,
    val conditionLabel: String,
    val conditionIcon: ImageVector,
    val weatherCode: Int,
    val isDay: Boolean,
)
