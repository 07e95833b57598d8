/*
 * Models the weather widget's possible states: loading, permission needed, ready with display
 * data, or an error carrying a message.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.graphics.vector.ImageVector

sealed interface WeatherWidgetState {
    object Loading : WeatherWidgetState
    object PermissionRequired : WeatherWidgetState
    /**
     * Holds preformatted labels alongside the raw weather code and day flag.
     */
    data class Ready(
        val temperatureLabel: String,
        val conditionLabel: String,
        val conditionIcon: ImageVector,
        val weatherCode: Int,
        val isDay: Boolean,
        val locationLabel: String
    ) : WeatherWidgetState
    data class Error(val message: String) : WeatherWidgetState
}
