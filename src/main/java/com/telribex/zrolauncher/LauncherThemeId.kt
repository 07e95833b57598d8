/*
 * Lists the theme identifiers that a theme spec's id holds; WindMeadow keeps light system-bar
 * icons whatever the glass mode.
 */
package com.telribex.zrolauncher

enum class LauncherThemeId {
    RainbowGlass,
    StarryNight,
    GoldLuxury,
    Cyberpunk,
    Pulsar,
    FieldOps,
    WindMeadow,
    ObsidianWireframe,
    SolarFlare,
    NeoBrutalistTerminal,
    Overmarine,
    Notepad,
    Stealth,
    SakuraCherryBlossom,
    WeatherSky
}
