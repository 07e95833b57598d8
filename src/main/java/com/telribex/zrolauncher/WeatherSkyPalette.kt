/*
 * Turns a weather widget state into a three-colour sky, chosen by sky kind and by day or night,
 * and gives it as a list or as a vertical gradient brush. weatherSkyColors reads the weather code
 * through weatherSkyKind, and weatherSkyBrush only wraps that list.
 */
package com.telribex.zrolauncher

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.time.LocalDateTime

/**
 * Three gradient stops, whose field order sets the order of the returned list.
 */
private data class WeatherSkyPalette(
    val top: Color,
    val middle: Color,
    val bottom: Color
)

/**
 * The sky of the current weather, its colours top to bottom. Without a reading, hours 6 to 18
 * count as day and the sky is PartlyCloudy.
 */
internal fun weatherSkyColors(weather: WeatherWidgetState): List<Color> {
    val ready = weather as? WeatherWidgetState.Ready
    /**
     * Without a Ready state's isDay value, the local clock decides: 18:59 is still day, and 19:00
     * is night.
     */
    val isDay = ready?.isDay ?: (LocalDateTime.now().hour in 6..18)
    /**
     * A non-Ready state gives a null code, which falls to PartlyCloudy through weatherSkyKind's
     * else branch.
     */
    val palette = when (weatherSkyKind(ready?.weatherCode)) {
        // Each kind has a day palette and a night palette, and only isDay chooses between them.
        WeatherSkyKind.Clear -> if (isDay) WeatherSkyPalette(Color(0xFF63BFFF), Color(0xFFA0E3FF), Color(0xFFF0FAFF)) else WeatherSkyPalette(Color(0xFF05142E), Color(0xFF11315A), Color(0xFF233C67))
        WeatherSkyKind.PartlyCloudy -> if (isDay) WeatherSkyPalette(Color(0xFF78B8F0), Color(0xFFAED7F2), Color(0xFFEAF4FA)) else WeatherSkyPalette(Color(0xFF0A1836), Color(0xFF1A3257), Color(0xFF324A6A))
        WeatherSkyKind.Overcast -> if (isDay) WeatherSkyPalette(Color(0xFF7C93AA), Color(0xFFA5B3C1), Color(0xFFD9E0E7)) else WeatherSkyPalette(Color(0xFF0E1724), Color(0xFF283648), Color(0xFF404F62))
        WeatherSkyKind.Fog -> if (isDay) WeatherSkyPalette(Color(0xFFB1BBC3), Color(0xFFD3D9DD), Color(0xFFF1F3F4)) else WeatherSkyPalette(Color(0xFF1A2028), Color(0xFF343B45), Color(0xFF4A525C))
        WeatherSkyKind.Rain -> if (isDay) WeatherSkyPalette(Color(0xFF607999), Color(0xFF7B96AF), Color(0xFFAEC3D1)) else WeatherSkyPalette(Color(0xFF091321), Color(0xFF16283B), Color(0xFF284257))
        WeatherSkyKind.Snow -> if (isDay) WeatherSkyPalette(Color(0xFFB7D6EC), Color(0xFFD7EAF7), Color(0xFFF7FBFE)) else WeatherSkyPalette(Color(0xFF0C1831), Color(0xFF1E304E), Color(0xFF354E72))
        WeatherSkyKind.Thunder -> if (isDay) WeatherSkyPalette(Color(0xFF4C5A77), Color(0xFF657590), Color(0xFF91A1BA)) else WeatherSkyPalette(Color(0xFF080B17), Color(0xFF171E34), Color(0xFF2D3551))
    }
    return listOf(palette.top, palette.middle, palette.bottom)
}

/**
 * The sky as a top-to-bottom gradient.
 */
internal fun weatherSkyBrush(weather: WeatherWidgetState): Brush = Brush.verticalGradient(weatherSkyColors(weather))
