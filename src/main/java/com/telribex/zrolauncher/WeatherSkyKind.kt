package com.telribex.zrolauncher

internal enum class WeatherSkyKind {
    Clear,
    PartlyCloudy,
    Overcast,
    Fog,
    Rain,
    Snow,
    Thunder
}

/** WMO weather code to its sky; a missing or unlisted code counts as PartlyCloudy. */
internal fun weatherSkyKind(weatherCode: Int?): WeatherSkyKind = when (weatherCode) {
    0 -> WeatherSkyKind.Clear
    1, 2 -> WeatherSkyKind.PartlyCloudy
    3 -> WeatherSkyKind.Overcast
    45, 48 -> WeatherSkyKind.Fog
    51, 53, 55, 56, 57, 61, 63, 65, 66, 67, 80, 81, 82 -> WeatherSkyKind.Rain
    71, 73, 75, 77, 85, 86 -> WeatherSkyKind.Snow
    95, 96, 99 -> WeatherSkyKind.Thunder
    else -> WeatherSkyKind.PartlyCloudy
}
