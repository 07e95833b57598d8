/*
 * Lists the selectable launcher background styles, and declaration order fixes each constant's
 * ordinal.
 */
package com.telribex.zrolauncher

enum class LauncherBackgroundStyle {
    RainbowFade,
    StarryNight,
    SolidBlack,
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
    WeatherSky,
}
