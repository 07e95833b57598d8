package com.telribex.zrolauncher

/**
 * Private at top level, so these kinds are visible only within this file.
 */
private enum class WeatherSkyKind {
    Clear,
    PartlyCloudy,
    Overcast,
    Fog,
    Rain,
    Snow,
    Thunder
}
